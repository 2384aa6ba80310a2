/*
 * Callback that receives each Bluetooth device passed to the listener.
 */
package common;

import android.bluetooth.BluetoothDevice;

public interface DeviceListener {
    void onDevice(final BluetoothDevice bluetoothDevice);
}
