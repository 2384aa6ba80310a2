/*
 * Connects to a thermometer over BLE and turns each notification from one characteristic into a
 * reading event on the main thread. connect() subscribes only to the F5E0/F5E1 characteristic and
 * runs the connection on the BLECenter executor. The callback reads a two-byte big-endian value
 * from the notification, timestamps it with the phone's current time and posts it wrapped in a
 * ReadingEvent.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import ble.BleConnection;
import ble.GattCallback;
import ble.GattCharacteristicId;
import ble.ReadingEvent;
import ble.ThermometerReading;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;

public class Thermometer extends GenericDevice {

    // ---- CONSTANTS
    private static final String THERMOMETER_INFO_SERVICE_UUID = "F5E0";
    /**
     * Notifications on this characteristic are the only input the callback decodes.
     */
    private static final String THERMOMETER_INFO_CHARACTERISTIC_UUID = "F5E1";

    // ---- CONSTRUCTOR
    public Thermometer(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {

        super(context, bleCenter, bleDevice);
    }

    // ---- CLASS METHODS
    @Override
    public int getType() {
        return DeviceFactory.Device.THERMOMETER.getType();
    }

    @Override
    public String displayName() {
        return "MyThermo";
    }

    @Override
    public void connect() {

        BleConnection.Config config = new BleConnection.Config(getContext(), getBleDevice());
        // Only notifications are configured; nothing is read or written, so the device only ever
        // sends data here.
        config.notifyCharacteristics = Arrays.asList(new GattCharacteristicId[]{new GattCharacteristicId(THERMOMETER_INFO_SERVICE_UUID, THERMOMETER_INFO_CHARACTERISTIC_UUID)});
        config.callback = bleConnectionCallback;
        setBleConnection(new BleConnection(config));

        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();

        // Runs the connection on the executor, so connect() returns at once, then clears this
        // device's address from lastSeen.
        bleCenter.executor.execute(bleConnection);
        bleCenter.lastSeen.remove(bleConnection.config.getAddress());
    }

    // ---- BLE CALLBACKS
    private Thermometer self = this;

    private GattCallback bleConnectionCallback = new GattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            // connection state changes are not handled for this device
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt,
                                            BluetoothGattCharacteristic characteristic) {
            // Every notification is taken as a reading; the callback does not check byte 0, and it
            // never disconnects.
            super.onCharacteristicChanged(bluetoothGatt, characteristic);

            byte[] data = characteristic.getValue();
            String mac = self.getBleDevice().getAddress();

            // Bytes 5 and 6 are read without a length check, so a notification shorter than seven
            // bytes throws; each is made unsigned to lie in 0 to 255.
            int b0 = data[5]; if (b0 < 0) b0 = b0 & 255;
            int b1 = data[6]; if (b1 < 0) b1 = b1 & 255;

            // Byte 5 is the high byte: 0x01 and 0x2C give 256 + 44 = 300, and the range is 0 to
            // 65535.
            int value = (b0 << 8) + (b1);

            // The time is when the phone receives the notification, not a time sent by the device.
            ThermometerReading thermometerReading = new ThermometerReading(mac, System.currentTimeMillis(), value);

            ReadingEvent temperatureReading = new ReadingEvent(thermometerReading);

            // Posting to the main looper lets receivers of the ReadingEvent run on the main
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new MainThreadPoster(temperatureReading));
        }
    };
}
