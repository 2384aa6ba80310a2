/*
 * Reports whether the active network uses Wi-Fi, mobile data or neither, using the capabilities
 * API on Android 6.0 and later and the older network-info API below it.
 */
package o

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.RemoteException

/**
 * Implementation of network type provider based on [ConnectivityManager] features.
 *
 * @property connectivityManager The manager for Connectivity-Based Network Type detections.
 */
class ConnectivityNetworkTypeProvider(
        private val connectivityManager: ConnectivityManager
) : NetworkTypeProvider {
    override fun networkType(): NetworkType {
        // Default returned when no active network or no recognised transport is found.
        var type: NetworkType = NetworkType.NotAvailable

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val activeNetwork = connectivityManager.activeNetwork
                // Null when there is no active network, which leaves the default.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    // Wi-Fi is tested first, so a network offering both transports reports WiFi.
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        type = NetworkType.WiFi
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        type = NetworkType.MobileData
                    }
                }
            } catch (ex: RemoteException) {
                // Keep the type detected so far.
            }
        } else {
            // A null network info leaves the NotAvailable default.
            if (connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) {
                type = NetworkType.WiFi
            } else if (connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE) {
                type = NetworkType.MobileData
            }
        }
        return type
    }
}
