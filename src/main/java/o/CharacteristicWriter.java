package o;

import ble.BleCharacteristic;
import ble.BleConnection;
import ble.BlePeripheral;

import prideno.fr.bleframework.common.BLECenter;

/**
 * Writes one command to a device on its own thread, so a driver never blocks on the GATT queue.
 * The optional callback hears of the write once it is queued.
 */
public class CharacteristicWriter extends Thread {

    private final BleConnection connection;
    private final byte[] data;
    private final BLECenter.BleCallback callback;

    public CharacteristicWriter(BleConnection connection, byte[] data, BLECenter.BleCallback callback) {
        this.connection = connection;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (connection == null || data == null) {
            return;
        }
        connection.write(data);
        if (callback != null) {
            callback.onWrite(new BleCharacteristic<>(data), new BlePeripheral(connection.device.getAddress()));
        }
    }
}
