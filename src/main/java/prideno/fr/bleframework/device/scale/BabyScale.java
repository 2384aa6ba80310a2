/*
 * Connects to a baby scale that sends notifications on one characteristic and accepts commands on
 * another within a single service. For each notification, the GATT callback checks a four-byte
 * protocol header and then decodes a stability flag and a 16-bit weight into a Measurement.Record.
 * It then builds a Measurement and posts a MeasurementResult for the device address to the main
 * thread. setUnit sends a unit-change command over the connection that connect() stores, so
 * connect() must run first.
 */
package prideno.fr.bleframework.device.scale;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ble.BabyScaleProtocol;
import ble.BleConnection;
import o.CharacteristicWriter;
import ble.GattCallback;
import ble.GattUuidPair;
import ble.Measurement;
import ble.MeasurementResult;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

public class BabyScale extends GenericDevice {

    /**
     * Unit codes passed to setUnit and placed into the command parameters under the key "UNIT".
     */
    public static final int MEASUREMENT_UNIT_LB = 1;
    public static final int MEASUREMENT_UNIT_KG = 2;

    private static final String BABY_SCALE_SERVICE_UUID = "FFE0";
    private static final String BABY_SCALE_INFO_CHARACTERISTIC_UUID = "FFE1";
    private static final String BABY_SCALE_CONTROL_CHARACTERISTIC_UUID = "FFE3";

    /**
     * Set to the arrival time of each notification that matches the header.
     */
    private long previousEventDispatchTimeStamp;

    private static final long EVENT_DISPATCH_INTERVAL = 1000;

    public BabyScale(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        super(context, bleCenter, bleDevice);
    }

    @Override
    public String displayName() {
        return "MyBabyScale";
    }

    @Override
    public int getType() {
        return DeviceFactory.Device.BABY_SCALE.getType();
    }

    @Override
    public void connect() {
        List<GattUuidPair> infoPair = Arrays.asList(new GattUuidPair(BABY_SCALE_SERVICE_UUID, BABY_SCALE_INFO_CHARACTERISTIC_UUID));
        List<GattUuidPair> controlPair = Arrays.asList(new GattUuidPair(BABY_SCALE_SERVICE_UUID, BABY_SCALE_CONTROL_CHARACTERISTIC_UUID));

        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        builder.writeCharacteristics = controlPair;
        builder.notifyCharacteristics = infoPair;
        // GATT events for this scale are handled by the anonymous callback declared in this class.
        builder.callback = bleConnectionCallback;

        setBleConnection(new BleConnection(builder));
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        // The connection runs on the BLECenter executor, so connect() returns before the link is
        // up.
        bleCenter.executor.execute(bleConnection);
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }

    private GattCallback bleConnectionCallback = new GattCallback() {
        // Connection state changes are not handled.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] data = characteristic.getValue();
            // Bytes 0 to 6 are read without a length check, so a notification shorter than seven
            // bytes throws ArrayIndexOutOfBoundsException. A packet whose first four bytes differ
            // from BabyScaleProtocol.HEADER is silently dropped.
            if (data[0] == BabyScaleProtocol.HEADER[0] &&
                    data[1] == BabyScaleProtocol.HEADER[1] &&
                    data[2] == BabyScaleProtocol.HEADER[2] &&
                    data[3] == BabyScaleProtocol.HEADER[3]) {
                // Every matching packet is dispatched, with no time window applied before it.
                previousEventDispatchTimeStamp = System.currentTimeMillis();
                getBleCenter();
                String address = getBleDevice().getAddress();
                Measurement.Record record = new Measurement.Record(getBleDevice().getAddress(), System.currentTimeMillis());
                // A reading counts as stable only when byte 4 is exactly 0x01; any other value
                // marks it unstable.
                record.isStable = data[4] == (byte) 0x01;
                // Weight is a big-endian unsigned 16-bit value in bytes 5 and 6
                record.weight = ((data[5] < 0 ? data[5] & 0xFF : data[5]) << 8) + (data[6] < 0 ? data[6] & 0xFF : data[6]);
                // The Measurement object is not kept, so any effect it has happens inside its
                // constructor.
                new Measurement(record);
                MeasurementResult measurementResult = new MeasurementResult(address);
                // The result carries only the device address and reaches listeners through
                // MainThreadPoster on the main looper's thread.
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(measurementResult));
            }
        }
    };

    /**
     * Expects MEASUREMENT_UNIT_LB or MEASUREMENT_UNIT_KG. The command bytes come from
     * CommandFactory and are written asynchronously by a started CharacteristicWriter.
     */
    public void setUnit(int unit){
        boolean debugEnabled = BLECenter.debugEnabled;
        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", unit);
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.BABY_SCALE_SET_UNIT, params);
        new CharacteristicWriter(getBleConnection(), command, null).start();
    }
}
