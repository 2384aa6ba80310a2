package core;

import android.content.Context;

import o.NetworkUtils;

/** Whether the device is online, as the filter screen asks before applying. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isOnline(context);
    }
}
