/*
 * Drives a blood pressure monitor over BLE. connect() opens a connection that writes to
 * characteristic 2A06 of service 1802 and listens on 2A19 of service 180F. Each command method
 * writes one command byte through that connection. Notifications reach the callback, which picks a
 * branch by frame length and the status pair in bytes 2 and 3, then posts a state event, a
 * measurement event or an address event to the main thread. The command methods use the connection
 * stored by connect(), so connect() must run first, because before that the connection is null.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import ble.AddressEvent;
import ble.BleConnection;
import ble.BleGattCallback;
import o.CharacteristicWriter;
import ble.SerialNumberEvent;
import ble.ServiceCharacteristic;
import ble.TensDataEvent;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;
import prideno.fr.bleframework.data.tens.TENSDeviceStateData;
import prideno.fr.bleframework.event.bpm.BPMStateEvent;

public class BloodPressureMonitor extends GenericDevice {

    private static final String BPM_CONTROL_SERVICE_UUID = "1802";
    private static final String BPM_CONTROL_CHARACTERISTIC_UUID = "2A06";
    private static final String BPM_INFO_SERVICE_UUID = "180F";
    private static final String BPM_INFO_CHARACTERISTIC_UUID = "2A19";

    /**
     * Each constant is a status pair compared only against bytes 2 and 3 of a notification; the
     * other bytes of the frame are not checked.
     */
    private static final byte[] MEASUREMENT_STARTED = new byte[]{2, 64};
    /**
     * Together with the next constant, this marks a successful 14-byte measurement frame; the
     * callback accepts either 14 or 16 as the second byte.
     */
    private static final byte[] MEASUREMENT_SUCCEEDED = new byte[]{10, 14};
    private static final byte[] MEASUREMENT_SUCCEEDED_ = new byte[]{10, 16};
    private static final byte[] MEASUREMENT_FAILED = new byte[]{2, 32};
    private static final byte[] MEASUREMENT_IN_PROGRESS = new byte[]{2, 0};
    private static final byte[] MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON = new byte[]{2, 81};
    private static final byte[] MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON = new byte[]{2, 80};
    private static final byte[] DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON = new byte[]{2, 82};
    private static final byte[] DEVICE_TURNED_OFF_ITSELF = new byte[]{2, 83};
    private static final byte[] DEVICE_LOW_BATTERY_LEVEL = new byte[]{2, 48};
    /**
     * Marks a 14-byte frame whose handling posts only the device's address.
     */
    private static final byte[] SERIAL_NUMBER = new byte[]{10, 0};

    BLECenter bleCenter;
    /**
     * Lets the anonymous callback below reach this instance's device address.
     */
    BloodPressureMonitor self = this;

    public BloodPressureMonitor(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        super(context, bleCenter, bleDevice);
        this.bleCenter = bleCenter;
    }

    @Override
    public String displayName() {
        // String.matches needs the whole name to match, so "BW-BA(.*)" covers any name starting
        // with BW-BA while "BW-BW1" must be exact; a name matching none of the patterns gives an
        // empty string.
        if (getBleDevice().getName().matches("Techtion") || getBleDevice().getName().matches("BW-BA(.*)")) {
            return "BPM (arm)";
        } else if (getBleDevice().getName().matches("BW-BW1")) {
            return "BPM (wrist)";
        }
        return "";
    }

    @Override
    public int getType() {
        return DeviceFactory.Device.BLOOD_PRESSURE_MONITOR.getType();
    }

    @Override
    public void connect() {
        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        // Commands go out on the control characteristic, and replies come back as notifications on
        // the info characteristic.
        builder.writeCharacteristics = Arrays.asList(new ServiceCharacteristic(BPM_CONTROL_SERVICE_UUID, BPM_CONTROL_CHARACTERISTIC_UUID));
        builder.notifyCharacteristics = Arrays.asList(new ServiceCharacteristic(BPM_INFO_SERVICE_UUID, BPM_INFO_CHARACTERISTIC_UUID));
        builder.callback = bleConnectionCallback;
        // The connection is stored before it is started so that the command methods and the
        // callback's owner can read it through getBleConnection().
        setBleConnection(new BleConnection(builder));
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        // The connection is handed to the center's executor, and the address is then removed from
        // the center's lastSeen map.
        bleCenter.executor.execute(bleConnection);
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }

    private BleGattCallback bleConnectionCallback = new BleGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] value = characteristic.getValue();
            String address = self.getBleDevice().getAddress();
            // A 6-byte frame carries only a status pair; pairs not listed here are ignored, and so
            // are frames whose length is neither 6 nor 14.
            if (value.length == 6) {
                if (value[2] == MEASUREMENT_STARTED[0] && value[3] == MEASUREMENT_STARTED[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_STARTED);
                    // Posting through a Handler on the main looper delivers each event on the main
                    // thread, in the order posted.
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON[0] && value[3] == MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == MEASUREMENT_IN_PROGRESS[0] && value[3] == MEASUREMENT_IN_PROGRESS[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_IN_PROGRESS);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON[0] && value[3] == MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == MEASUREMENT_FAILED[0] && value[3] == MEASUREMENT_FAILED[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_FAILED);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON[0] && value[3] == DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == DEVICE_TURNED_OFF_ITSELF[0] && value[3] == DEVICE_TURNED_OFF_ITSELF[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.DEVICE_TURNED_OFF_ITSELF);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                } else if (value[2] == DEVICE_LOW_BATTERY_LEVEL[0] && value[3] == DEVICE_LOW_BATTERY_LEVEL[1]) {
                    BPMStateEvent event = new BPMStateEvent(address, BPMStateEvent.BPMState.DEVICE_LOW_BATTERY_LEVEL);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(event));
                }
            } else if (value.length == 14) {

                // Example: a frame with bytes 2 and 3 equal to 10 and 16 takes this branch just as
                // 10 and 14 would.
                if (value[2] == MEASUREMENT_SUCCEEDED[0] && (value[3] == MEASUREMENT_SUCCEEDED[1] || value[3] == MEASUREMENT_SUCCEEDED_[1])) {
                    // Bytes are read as unsigned values
                    int value8 = value[8];
                    if (value8 < 0){
                        // Java bytes are signed: 0xC8 reads as -56, and masking with 0xFF gives
                        // 200, while non-negative bytes are already correct.
                        value8 = value8 & 0xFF;
                    }
                    int value9 = value[9];
                    if (value9 < 0) {
                        value9 = value9 & 0xFF;
                    }

                    int value10= value[10];
                    if (value10 < 0) {
                        value10 = value10 & 0xFF;
                    }
                    int value11 = value[11];
                    if (value11 < 0) {
                        value11 = value11 & 0xFF;
                    }

                    long time = System.currentTimeMillis();

                    // Bytes 8 and 9 form a big-endian 16-bit value: 0x01 and 0x2C give 256 + 44 =
                    // 300, within the range 0 to 65535.
                    int heartRate = (value8 << 8) + value9;
                    // The combined value becomes levelValue, and bytes 10 and 11 become
                    // durationValue and modeValue, each 0 to 255.
                    TENSDeviceStateData tensDeviceStateData = new TENSDeviceStateData(address, time, heartRate, value10, value11);

                    // The state event is posted before the data event, so main-thread listeners
                    // see MEASUREMENT_SUCCEEDED first.
                    BPMStateEvent stateEvent = new BPMStateEvent(address, BPMStateEvent.BPMState.MEASUREMENT_SUCCEEDED);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(stateEvent));


                    TensDataEvent tensDataEvent =  new TensDataEvent(tensDeviceStateData);
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(tensDataEvent));

                } else if (value[2] == SERIAL_NUMBER[0] && value[3] == SERIAL_NUMBER[1]) {
                    long time = System.currentTimeMillis();

                    SerialNumberEvent snEvent = new SerialNumberEvent(address, time);
                    AddressEvent listenerToRemove = new AddressEvent(address);
                    // For a serial number frame, the only event posted carries just the device
                    // address.
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(listenerToRemove));

                }
            }
        }

        // The empty body means connection state changes produce no event from this device.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        }

    };

    /**
     * Sends command byte 0x01 on the control characteristic; any reply arrives through the
     * notification callback above.
     */
    public void launch() {
        BleConnection connection = getBleConnection();
        byte command = 0x01;
        // The writer gets a one-byte payload and a null third argument, and start() runs it
        // without waiting for a result here.
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }

    /**
     * Same single-byte write as launch(), with command 0x02.
     */
    public void turnOff() {
        BleConnection connection = getBleConnection();
        byte command = 0x02;
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }

    /**
     * Same single-byte write as launch(), with command 0x03.
     */
    public void getHistoryData() {
        BleConnection connection = getBleConnection();
        byte command = 0x03;
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }

    /**
     * Same single-byte write as launch(), with command 0x04.
     */
    public void response() {
        BleConnection connection = getBleConnection();
        byte command = 0x04;
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }

    /**
     * Same single-byte write as launch(), with command 0x05.
     */
    public void getBatteryLevel() {
        BleConnection connection = getBleConnection();
        byte command = 0x05;
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }

    /**
     * Command 0x06; if the reply comes back as a 14-byte frame with the pair 10, 0, the serial
     * number branch of the callback handles it.
     */
    public void getSerialNumber() {
        BleConnection connection = getBleConnection();
        byte command = 0x06;
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(connection, new byte[]{command}, null);
        characteristicWriter.start();
    }
}
