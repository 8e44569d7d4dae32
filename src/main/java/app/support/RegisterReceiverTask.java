/*
 * Adds a network listener to the receiver's set and registers the shared receiver for connectivity
 * broadcasts only when this is the first listener.
 */
package app.support;

import android.Manifest;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.RequiresPermission;

import com.game.mail.App;

public class RegisterReceiverTask implements Runnable {

    public final NetworkUtils.NetworkReceiver networkReceiver;
    public final NetworkUtils.NetworkListener listener;

    public RegisterReceiverTask(NetworkUtils.NetworkReceiver networkReceiver, NetworkUtils.NetworkListener listener) {
        this.networkReceiver = networkReceiver;
        this.listener = listener;
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @Override
    public void run() {
        // 添加监听器并记录之前的监听器数量
        int previousSize = networkReceiver.listeners.size();
        networkReceiver.listeners.add(listener);

        // 判断是否应注册广播接收器
        if (previousSize == NetworkUtils.NetworkReceiver.INITIAL_STATE &&
                networkReceiver.listeners.size() == 1) {
            // currentType is read before registering so the first broadcast compares against the
            // state at registration. Adding the same listener again leaves the size at 1 and does
            // not register a second time.
            networkReceiver.currentType = NetworkUtils.getNetworkType();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // The holder's instance is the one registered, so listeners get callbacks only when
            // networkReceiver is that same instance.
            App.instance.registerReceiver(
                    NetworkUtils.NetworkReceiver.ReceiverHolder.INSTANCE,
                    filter
            );
        }
    }
}
