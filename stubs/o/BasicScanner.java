package o;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

/**
 * Stand-in for the TaiDoc PCLink library's classic Bluetooth scanner, used where LE is missing:
 * it runs the adapter's discovery. Found devices arrive by broadcast, which a classic link
 * handles; the LE path does not use it.
 */
public class BasicScanner {

    private final BluetoothAdapter adapter;

    public BasicScanner(BluetoothAdapter adapter, DeviceFoundListener listener) {
        this.adapter = adapter;
    }

    public void setScanning(Activity hostActivity, boolean enabled) {
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        if (enabled) {
            adapter.startDiscovery();
        } else {
            adapter.cancelDiscovery();
        }
    }
}
