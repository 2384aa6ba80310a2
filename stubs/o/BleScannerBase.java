package o;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the TaiDoc PCLink library's scanner base: the adapter, the listener that hears of
 * found devices, and the timer that ends a scan after SCAN_PERIOD_MS.
 */
public abstract class BleScannerBase {

    public static final long SCAN_PERIOD_MS = 10000L;

    protected final BluetoothAdapter adapter;
    private final DeviceFoundListener listener;
    protected ScanTimer scanTimer;
    protected ScanTimeoutTask timeoutTask;

    protected BleScannerBase(BluetoothAdapter adapter, DeviceFoundListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public abstract void setScanning(Activity hostActivity, boolean enabled);

    protected void onDeviceFound(BluetoothDevice device) {
        if (listener != null) {
            listener.onDeviceFound(device);
        }
    }

    /** Ends the running scan when it fires. */
    protected class ScanTimeoutTask extends TimerTask {
        @Override
        public void run() {
            setScanning(null, false);
        }
    }

    /** Runs the timeout task once the scan period is over, unless cancelled first. */
    protected class ScanTimer {
        private Timer timer;

        public void start() {
            timer = new Timer("MeterScanTimer", true);
            timer.schedule(timeoutTask, SCAN_PERIOD_MS);
        }

        public void cancel() {
            if (timer != null) {
                timer.cancel();
            }
            scanTimer = null;
        }
    }
}
