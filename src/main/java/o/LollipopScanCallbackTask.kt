package o

// The Android 5+ scanner o.ArrangeTimeoutBinder picks: o.BleScanner (the platform BluetoothLeScanner's).
typealias LollipopScanCallbackTask = BleScanner
