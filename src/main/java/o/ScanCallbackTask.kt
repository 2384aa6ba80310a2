/*
 * Runs a legacy Bluetooth LE scan with itself as the scan callback, passing each reported device
 * to onDeviceFound and ignoring the signal strength and scan record.
 */
package o

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

/**
 * Scanner built on the legacy [BluetoothAdapter.startLeScan] API.
 */
@Suppress("DEPRECATION")
internal class ScanCallbackTask(adapter: BluetoothAdapter, preferences: DeviceFoundListener) : LeScanner(adapter,preferences), BluetoothAdapter.LeScanCallback, Runnable {
    override fun setScanning(activity: Activity?, enable: Boolean) {
        val adapter = adapter
        if (adapter == null || !adapter.isEnabled) return

        if (enable) {
            // A repeated enable while a worker exists is ignored, so the scan isn't started twice.
            if (scanWorker != null)
                return

            adapter.startLeScan(this)
            scanWorker = LeScanner.ScanWorker()
            // With an activity, run() creates the ScanResult on the UI thread; without one, it is
            // created on the calling thread.
            if (activity != null) activity.runOnUiThread(this)
            else result = LeScanner.ScanResult()
            scanWorker?.start()
        } else {
            adapter.stopLeScan(this)
            scanWorker?.cancel()
        }
    }

    override fun onLeScan(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray?) {
        onDeviceFound(device)
    }
    override fun run() {
        result = LeScanner.ScanResult()
    }
}
