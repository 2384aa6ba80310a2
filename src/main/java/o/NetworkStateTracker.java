/*
 * Watches connectivity and publishes a NetworkStatus snapshot through the StateTracker base class.
 * The constructor picks one listener by API level and sets only that field: a default network
 * callback on API 24 and above, otherwise a CONNECTIVITY_CHANGE broadcast receiver. startTracking
 * registers that listener and stopTracking unregisters the same one, so stopTracking expects an
 * earlier startTracking. Each notification rebuilds the snapshot with getConnectionState and hands
 * it to setState, and readState returns a fresh snapshot built the same way.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.Logger;

public final class NetworkStateTracker
        extends StateTracker {
    static final String TAG;
    /**
     * Obtained once from the context and shared by registration, unregistration and every status
     * query.
     */
    private final ConnectivityManager connectivityManager;
    /**
     * Set only below API 24 and null otherwise.
     */
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Set only on API 24 and above and null otherwise.
     */
    private NetworkStateTracker.NetworkCallbackImpl networkCallback;

    static {
        String tag;
        tag = Logger.tagWithPrefix("NetworkStateTracker");
        TAG = tag;
    }

    public NetworkStateTracker(Context context, TaskScheduler executor) {
        super(context, executor);
        boolean atLeastNougat;
        Object service;
        service = appContext.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) service;
        if (Build.VERSION.SDK_INT >= 24) {
            atLeastNougat = true;
        } else {
            atLeastNougat = false;
        }
        // API 24+ uses a default network callback, older versions a broadcast receiver
        if (atLeastNougat) {
            this.networkCallback = new NetworkStateTracker.NetworkCallbackImpl();
        } else {
            this.connectivityReceiver = new NetworkStateTracker.ConnectivityReceiver();
        }
    }

    @Override
    public final void startTracking() {
        boolean atLeastNougat;
        if (Build.VERSION.SDK_INT >= 24) {
            atLeastNougat = true;
        } else {
            atLeastNougat = false;
        }
        if (atLeastNougat) {
            try {
                Logger.get();
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
                return;
            } catch (IllegalArgumentException | SecurityException exception) {
                Logger.get();
                Throwable throwable = exception;
                Throwable[] throwableArray = new Throwable[1];
                throwableArray[0] = throwable;
                return;
            }
        }
        Logger.get();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Reached only below API 24, where the constructor created connectivityReceiver.
        appContext.registerReceiver(this.connectivityReceiver, intentFilter);
    }

    @Override
    public final void stopTracking() {
        boolean atLeastNougat;
        if (Build.VERSION.SDK_INT >= 24) {
            atLeastNougat = true;
        } else {
            atLeastNougat = false;
        }
        if (atLeastNougat) {
            try {
                Logger.get();
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
                return;
            } catch (IllegalArgumentException | SecurityException exception) {
                Logger.get();
                Throwable throwable = exception;
                Throwable[] throwableArray = new Throwable[1];
                throwableArray[0] = throwable;
                return;
            }
        }
        Logger.get();
        // Below API 24 nothing is caught here, so the receiver must already have been registered
        // by startTracking.
        appContext.unregisterReceiver(this.connectivityReceiver);
    }

    /**
     * Builds the status from the active network. Connected needs non-null NetworkInfo that reports
     * connected, validated is checked only on API 23+, metered comes from
     * ConnectivityManagerCompat, and notRoaming is false whenever there is no active NetworkInfo.
     * With no active network, for example, the result is connected false, validated false and
     * notRoaming false, with metered as the compat helper reports.
     */
    final NetworkStatus getConnectionState() {
        boolean atLeastMarshmallow;
        boolean validated = false;
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (Build.VERSION.SDK_INT >= 23) {
            atLeastMarshmallow = true;
        } else {
            atLeastMarshmallow = false;
        }
        if (atLeastMarshmallow) {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            if (capabilities != null && capabilities.hasCapability(16)) {
                validated = true;
            }
        } else {
            validated = false;
        }
        boolean checkResult = ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager);
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        // Arguments go in the order connected, validated, metered, notRoaming.
        return new NetworkStatus(connected, validated, checkResult, notRoaming);
    }

    @Override
    public final Object readState() {
        return this.getConnectionState();
    }

    final class ConnectivityReceiver
            extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action;
            // Checking the action means only connectivity-change broadcasts trigger a state
            // refresh.
            if (intent != null && (action = intent.getAction()) != null && action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                Logger.get();
                String tag = NetworkStateTracker.TAG;
                NetworkStateTracker.this.setState(NetworkStateTracker.this.getConnectionState());
            }
        }
    }

    final class NetworkCallbackImpl
            extends ConnectivityManager.NetworkCallback {
        /**
         * Both callbacks ignore the Network argument and query the active network again, so the
         * snapshot reflects the default network, not the one passed in.
         */
        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            Logger.get();
            String tag = NetworkStateTracker.TAG;
            NetworkStateTracker.this.setState(NetworkStateTracker.this.getConnectionState());
        }

        @Override
        public final void onLost(Network network) {
            Logger.get();
            String tag = NetworkStateTracker.TAG;
            NetworkStateTracker.this.setState(NetworkStateTracker.this.getConnectionState());
        }
    }

}
