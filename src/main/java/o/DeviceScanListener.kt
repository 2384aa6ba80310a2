package o

import android.bluetooth.BluetoothDevice

// Told of each device a Bluetooth scan finds (o.ScanTracker, o.ArrangeTimeoutBinder).
interface DeviceScanListener {
    fun onDeviceFound(device: BluetoothDevice)
}
