/*
 * Picks a scan callback for the running Android version: a Lollipop-specific task from API 21, an
 * older task from API 18, otherwise none.
 */
package o

import android.bluetooth.BluetoothAdapter
import android.os.Build

class ArrangeTimeoutBinder(
    adapter: BluetoothAdapter, listener: DeviceScanListener
) {
    @JvmField
    var callback: Any? = null

    init {
        if (Build.VERSION.SDK_INT >= 18) {
            callback = if (Build.VERSION.SDK_INT >= 21) {
                LollipopScanCallbackTask(adapter, listener)
            } else {
                ScanCallbackTask(adapter, listener)
            }
        }
    }
}
