package o;

import android.net.ConnectivityManager;

import androidx.core.net.ConnectivityManagerCompat;

// Plays androidx.core's ConnectivityManagerCompat as o.NetworkStateTracker calls it: check is isActiveNetworkMetered.
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static boolean check(ConnectivityManager connectivityManager) {
        return ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
    }
}
