package ble;

/** The drivers' GATT callback under the name some of them use. */
public class BleConnectionCallback extends BleGattCallback {
}
