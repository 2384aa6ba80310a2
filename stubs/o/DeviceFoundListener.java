package o;

import android.bluetooth.BluetoothDevice;

/** Stand-in for the TaiDoc PCLink library: hears of each device a meter scan finds. */
public interface DeviceFoundListener {
    void onDeviceFound(BluetoothDevice device);
}
