package o

import android.bluetooth.BluetoothAdapter
import java.util.Timer
import java.util.TimerTask

/**
 * Plays the TaiDoc PCLink scanner base (o.BleScannerBase) under the names o.ScanCallbackTask uses: [scanWorker]
 * ends a scan after the scan period by running [result].
 */
abstract class LeScanner(adapter: BluetoothAdapter, listener: DeviceFoundListener) : BleScannerBase(adapter, listener) {
    var scanWorker: ScanWorker? = null
        set(value) {
            field = value
            value?.scanner = this
        }

    var result: ScanResult? = null
        set(value) {
            field = value
            value?.scanner = this
        }

    /** Runs the scanner's result task once the scan period is over, unless cancelled first (BleScannerBase.ScanTimer). */
    class ScanWorker {
        internal var scanner: LeScanner? = null
        private var timer: Timer? = null

        fun start() {
            timer = Timer("MeterScanTimer", true).also { it.schedule(scanner?.result, SCAN_PERIOD_MS) }
        }

        fun cancel() {
            timer?.cancel()
            scanner?.scanWorker = null
        }
    }

    /** Ends the running scan when it fires (BleScannerBase.ScanTimeoutTask). */
    class ScanResult : TimerTask() {
        internal var scanner: LeScanner? = null

        override fun run() {
            scanner?.setScanning(null, false)
        }
    }
}
