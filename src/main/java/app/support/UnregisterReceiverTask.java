/*
 * Removes a network listener and unregisters the shared receiver when that removal empties the
 * set.
 */
package app.support;

import com.game.mail.App;

public class UnregisterReceiverTask implements Runnable {

    public final NetworkUtils.NetworkReceiver networkReceiver;
    public final NetworkUtils.NetworkListener listener;

    public UnregisterReceiverTask(
            NetworkUtils.NetworkReceiver networkReceiver,
            NetworkUtils.NetworkListener listener) {

        this.networkReceiver = networkReceiver;
        this.listener = listener;
    }

    @Override
    public void run() {
        // 记录移除前的监听器数量并移除监听器
        int previousSize = networkReceiver.listeners.size();
        // Removing a listener that was never added leaves the size unchanged, so the receiver
        // stays registered. Only a change from one listener to zero unregisters it.
        networkReceiver.listeners.remove(listener);

        // 当最后一个监听器被移除时注销广播接收器
        if (previousSize == NetworkUtils.NetworkReceiver.INITIAL_STATE + 1 &&
                networkReceiver.listeners.size() == NetworkUtils.NetworkReceiver.INITIAL_STATE) {
            App.instance.unregisterReceiver(
                    NetworkUtils.NetworkReceiver.ReceiverHolder.INSTANCE
            );
        }
    }
}
