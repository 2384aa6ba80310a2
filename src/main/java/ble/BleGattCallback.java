package ble;

import android.bluetooth.BluetoothGattCallback;

/** GATT callback that a device driver hands to its BleConnection; every event is forwarded to it. */
public class BleGattCallback extends BluetoothGattCallback {
}
