/*
 * Connects to a kitchen scale that sends notifications on one characteristic and accepts commands
 * on another within a single service. The GATT callback accepts packets that start with the
 * four-byte KitchenScaleProtocol header. It lets at most one through per EVENT_DISPATCH_INTERVAL,
 * decodes stability and a 16-bit weight into a Measurement.Record, and posts a MeasurementResult
 * for the device address to the main thread. setUnit writes a unit-change command through the
 * connection that connect() stored, so connect() must run first.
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

import ble.BleConnection;
import o.CharacteristicWriter;
import ble.GattCallback;
import ble.GattUuidPair;
import ble.KitchenScaleProtocol;
import ble.Measurement;
import ble.MeasurementResult;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

public class KitchenScale extends GenericDevice {

    /**
     * Unit codes passed to setUnit and placed into the command parameters under the key "UNIT".
     */
    public static final int MEASUREMENT_UNIT_ML = 1;
    public static final int MEASUREMENT_UNIT_G = 2;
    public static final int MEASUREMENT_UNIT_OZ = 3;
    public static final int MEASUREMENT_UNIT_FL_OZ = 4;
    public static final int MEASUREMENT_UNIT_LB_OZ = 5;

    private static final String KITCHEN_SCALE_SERVICE_UUID = "FFE0";
    private static final String KITCHEN_SCALE_INFO_CHARACTERISTIC_UUID = "FFE1";
    private static final String KITCHEN_SCALE_CONTROL_CHARACTERISTIC_UUID = "FFE3";

    /**
     * Holds the time of the last dispatched measurement and starts at 0, so the first matching
     * packet always passes the interval check.
     */
    private long previousEventDispatchTimeStamp;

    /**
     * The minimum gap between dispatched measurements, in milliseconds.
     */
    private static final long EVENT_DISPATCH_INTERVAL = 1000;

    public KitchenScale(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        super(context, bleCenter, bleDevice);
    }

    @Override
    public String displayName() {
        return "MyKitchenScale";
    }

    @Override
    public int getType() {
        return DeviceFactory.Device.KITCHEN_SCALE.getType();
    }

    @Override
    public void connect() {
        List<GattUuidPair> infoPair = Arrays.asList(new GattUuidPair(KITCHEN_SCALE_SERVICE_UUID, KITCHEN_SCALE_INFO_CHARACTERISTIC_UUID));
        List<GattUuidPair> controlPair = Arrays.asList(new GattUuidPair(KITCHEN_SCALE_SERVICE_UUID, KITCHEN_SCALE_CONTROL_CHARACTERISTIC_UUID));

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
            // bytes throws ArrayIndexOutOfBoundsException. A packet whose header does not match is
            // dropped.
            if (data[0] == KitchenScaleProtocol.HEADER[0] &&
                    data[1] == KitchenScaleProtocol.HEADER[1] &&
                    data[2] == KitchenScaleProtocol.HEADER[2] &&
                    data[3] == KitchenScaleProtocol.HEADER[3]) {
                long now = System.currentTimeMillis();
                // The comparison is strict and the timestamp changes only when a packet is
                // dispatched, so dropped packets do not extend the window. For example, with a
                // dispatch at 10000, a packet at 10600 (gap 600) is dropped, one at 11000 (gap
                // 1000) is dropped, and one at 11001 (gap 1001) is dispatched.
                if (now - previousEventDispatchTimeStamp > EVENT_DISPATCH_INTERVAL) {
                    previousEventDispatchTimeStamp = System.currentTimeMillis();
                    getBleCenter();
                    String address = getBleDevice().getAddress();
                    Measurement.Record record = new Measurement.Record(getBleDevice().getAddress(), System.currentTimeMillis());
                    // A reading counts as stable when byte 4 is 0x00, which is the opposite of the
                    // 0x01 test in BabyScale.
                    record.isStable = data[4] == 0x00;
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
        }
    };

    /**
     * Expects one of the MEASUREMENT_UNIT_ constants declared above. The command bytes are written
     * asynchronously by a started CharacteristicWriter.
     */
    public void setUnit(int unit){
        boolean debugEnabled = BLECenter.debugEnabled;
        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", unit);
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.BABY_SCALE_SET_UNIT, params);
        new CharacteristicWriter(getBleConnection(), command, null).start();
    }
}
