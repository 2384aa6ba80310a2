package o

/**
 * Network type wrapper. Helps to describe current network type.
 *
 * @property name String representation of network type.
 */
sealed class NetworkType(val name: String) {

    object MobileData : NetworkType("Mobile Data")

    object WiFi : NetworkType("WiFi")

    /**
     * Its name "N/A" is also what callers see when no network is detected.
     */
    object NotAvailable : NetworkType("N/A")
}
