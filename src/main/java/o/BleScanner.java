/*
 * Runs a Bluetooth LE scan and hands every device it reports to onDeviceFound, which
 * BleScannerBase provides. initScanner must run before setScanning, because setScanning returns at
 * once while scanner is null. Enabling starts the scan together with a ScanTimer and a
 * ScanTimeoutTask (fields inherited from the base class). Disabling stops the scan and cancels the
 * timer.
 */
package o;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.ArrayList;
import java.util.List;

public final class BleScanner extends BleScannerBase {

        private BluetoothLeScanner scanner;
        private ScanCallback scanCallback;
        private ScanSettings scanSettings;
        private List<ScanFilter> scanFilters;

        public BleScanner(BluetoothAdapter bluetoothAdapter, DeviceFoundListener preferenceStore) {
            super(bluetoothAdapter, preferenceStore);
            // Captured so that the anonymous callback can reach the outer instance's
            // onDeviceFound.
            final BleScanner self = this;
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    BluetoothDevice device = result.getDevice();
                    // The RSSI is read but discarded, so no signal strength is passed on.
                    result.getRssi();
                    self.onDeviceFound(device);
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    // Every device in a batch is forwarded in the same way as a single result.
                    for (ScanResult r : results) {
                        BluetoothDevice device = r.getDevice();
                        r.getRssi();
                        self.onDeviceFound(device);
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    // Scan errors go only to the superclass and are not reported any further.
                    super.onScanFailed(errorCode);
                }
            };
        }

        public void initScanner() {
            // getBluetoothLeScanner returns null while Bluetooth is off; in that case setScanning
            // keeps returning early.
            scanner = adapter.getBluetoothLeScanner();
            // Uses low-latency mode; the empty filter list means every advertising device is
            // reported.
            scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            scanFilters = new ArrayList<>();
        }

        public void setScanning(Activity hostActivity, boolean enabled) {
            // Requests made while the adapter is missing or disabled, or before initScanner, are
            // dropped silently.
            if (adapter == null || !adapter.isEnabled() || scanner == null) return;

            if (enabled) {
                // A non-null scanTimer is taken to mean a scan is already running, so repeated
                // enable calls do not start a second scan.
                if (scanTimer == null) {
                    scanner.startScan(scanFilters, scanSettings, scanCallback);
                    scanTimer = new ScanTimer();
                    // runOnUiThread runs the task at once when already on the UI thread and
                    // otherwise posts it, so timeoutTask may be assigned after scanTimer.start.
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                timeoutTask = new ScanTimeoutTask();
                            }
                        });
                    } else {
                        timeoutTask = new ScanTimeoutTask();
                    }
                    scanTimer.start();
                }
            } else {

                // stopScan is called even when no scan was started.
                scanner.stopScan(scanCallback);
                if (scanTimer != null) scanTimer.cancel();
            }
        }
    }
