package o

import android.bluetooth.BluetoothDevice

// Told of each device a Bluetooth scan finds (o.ScanTracker, o.ArrangeTimeoutBinder, which hands it to the scanners as their DeviceFoundListener).
interface DeviceScanListener : DeviceFoundListener {
    override fun onDeviceFound(device: BluetoothDevice)
}
