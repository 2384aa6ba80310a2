package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

import android.bluetooth.BluetoothDevice;

/**
 * Stand-in for the Omron BLE sample library (not served by any registry): a peripheral found by a
 * scan, with its signal strength and advertising data.
 */
public class DiscoverPeripheral {

    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public DiscoverPeripheral(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }
}
