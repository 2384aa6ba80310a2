/*
 * Keeps one BluetoothAdapter in a public final field, set once at construction.
 */
package o;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterHolder {
    public final BluetoothAdapter adapter;

    public BluetoothAdapterHolder(BluetoothAdapter bluetoothAdapter) {
        this.adapter = bluetoothAdapter;
    }
}
