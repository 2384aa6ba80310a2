package o;

import android.bluetooth.BluetoothAdapter;

/** Stand-in for the TaiDoc PCLink library: the scanner a meter link uses to find its paired meter. */
public class BindRequest {

    /** A BleScanner, or a BasicScanner on an adapter without LE. */
    public final Object scanner;

    public BindRequest(BluetoothAdapter adapter, DeviceFoundListener listener) {
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            scanner = new BleScanner(adapter, listener);
        } else {
            scanner = new BasicScanner(adapter, listener);
        }
    }
}
