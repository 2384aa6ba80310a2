package common;

import android.content.Context;

import o.NetworkUtils;

/** Whether the device has a connection now. */
public class NetworkMonitor {
    private final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected(context);
    }
}
