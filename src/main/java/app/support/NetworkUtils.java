/*
 * Reports the current connection type and sends changes to registered listeners. getNetworkType
 * checks ethernet first, then the active network, and maps mobile subtypes to a generation.
 * NetworkReceiver reacts to connectivity broadcasts by reading the type again a second later and
 * notifying listeners only when it differs from currentType. The listener set and currentType live
 * on the receiver and are changed by RegisterReceiverTask and UnregisterReceiverTask, which
 * register the holder's single instance with the app context.
 */
package app.support;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;

import com.game.mail.App;

import java.util.HashSet;
import java.util.Set;

public final class NetworkUtils {

    /**
     * NETWORK_NO means no available network. NETWORK_UNKNOWN means a network exists but its kind
     * was not mapped.
     */
    public enum NetworkType2 {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    /**
     * onNetworkLost is called instead of onNetworkChanged when the new type is NETWORK_NO, so
     * onNetworkChanged never receives NETWORK_NO.
     */
    public interface NetworkListener {
        void onNetworkChanged( NetworkType2 type);
        void onNetworkLost();
    }

    public static final class NetworkReceiver extends BroadcastReceiver {
        public static final int INITIAL_STATE = 0;

        /**
         * Last type reported. RegisterReceiverTask sets it before registering, so the first
         * broadcast notifies only on a real change.
         */
        public  NetworkType2 currentType;
        /**
         * A HashSet, so adding the same listener twice keeps one entry, and the order of
         * notification is unspecified.
         */
        public  Set<NetworkListener> listeners = new HashSet<>();



        @Override
        public void onReceive( Context context,  Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                Runnable checkTask = new Runnable() {
                    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                    @Override
                    public void run() {
                        NetworkType2 newType = getNetworkType();
                        // Several broadcasts in a row each post a check, but only the first to see
                        // a new type notifies; the later checks find currentType already equal.
                        if (currentType == newType) return;

                        currentType = newType;
                        for (NetworkListener listener : listeners) {
                            if (newType == NetworkType2.NETWORK_NO) {
                                listener.onNetworkLost();
                            } else {
                                listener.onNetworkChanged(newType);
                            }
                        }
                    }
                };
                // Each broadcast's check runs 1000 ms later on TaskDispatcher's handler rather
                // than inside onReceive.
                TaskDispatcher.handler.postDelayed(checkTask, 1000);
            }
        }

        /**
         * Holds the single receiver instance that the register and unregister tasks pass to the
         * app context.
         */
        public static class ReceiverHolder {
            public static final NetworkReceiver INSTANCE = new NetworkReceiver();
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public  static NetworkType2 getNetworkType() {
        NetworkType2 networkType = NetworkType2.NETWORK_NO;

        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        boolean isEthernetConnected = false;
        // A null ConnectivityManager leaves ethernet unconnected, and getActiveNetworkInfo then
        // returns null, so the result is NETWORK_NO.
        if (cm != null) {
            NetworkInfo ethernetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            if (ethernetInfo != null) {
                NetworkInfo.State state = ethernetInfo.getState();
                // CONNECTING counts as connected for ethernet, and connected ethernet takes
                // precedence over any active Wi-Fi or mobile network.
                isEthernetConnected = (state != null &&
                        (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING));
            }
        }

        if (isEthernetConnected) {
            networkType = NetworkType2.NETWORK_ETHERNET;
        } else {
            NetworkInfo networkInfo = getActiveNetworkInfo();

            // isAvailable is the test here, unlike isNetworkConnected, which requires isConnected.
            if (networkInfo != null && networkInfo.isAvailable()) {
                int subtypeId = networkInfo.getSubtype();

                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = NetworkType2.NETWORK_WIFI;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (subtypeId) {
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            networkType = NetworkType2.NETWORK_2G;
                            break;

                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkType = NetworkType2.NETWORK_3G;
                            break;

                        // These numeric subtypes are reported as 4G, and 20 as 5G.
                        case 13:
                        case 18:
                            networkType = NetworkType2.NETWORK_4G;
                            break;
                        case 20:
                            networkType = NetworkType2.NETWORK_5G;
                            break;

                        // Unlisted subtypes fall back to the subtype name, compared ignoring case:
                        // "WCDMA" gives NETWORK_3G, and any other name gives NETWORK_UNKNOWN.
                        default:
                            String subtypeName = networkInfo.getSubtypeName();
                            if (subtypeName.equalsIgnoreCase("TD-SCDMA") ||
                                    subtypeName.equalsIgnoreCase("WCDMA") ||
                                    subtypeName.equalsIgnoreCase("CDMA2000")) {
                                networkType =  NetworkType2.NETWORK_3G;
                            } else {
                                networkType =  NetworkType2.NETWORK_UNKNOWN;
                            }
                            break;
                    }
                } else {
                    // A network that is neither Wi-Fi nor mobile is reported as unknown.
                    networkType =  NetworkType2.NETWORK_UNKNOWN;
                }
            } else {
                networkType =  NetworkType2.NETWORK_NO;
            }
        }

        return networkType;
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        return cm.getActiveNetworkInfo();
    }

    /**
     * Requires an active network that isConnected, so this can be false while getNetworkType still
     * reports ethernet.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isNetworkConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
