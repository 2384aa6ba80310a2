package app

import android.bluetooth.BluetoothAdapter

/** Whether this device can run the home feature the container switches: it needs Bluetooth (the medical devices). */
object FeatureSupport {
    @JvmStatic
    fun isAvailable(): Boolean = BluetoothAdapter.getDefaultAdapter() != null
}
