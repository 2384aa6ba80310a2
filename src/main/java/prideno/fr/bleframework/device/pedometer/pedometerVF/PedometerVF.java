/*
 * Drives one pedometer over a GATT service that has two notify characteristics and two write
 * characteristics. The constructor creates a data receiver and a command provider, both bound to
 * this device. connect() builds a BleConnection whose GATT events go to the receiver's callback,
 * runs it on the BLECenter executor and removes the device address from lastSeen. Callers reach
 * the device's commands through getCommandProvider(), and a listener set with
 * setPedometerVFGATTCallback is forwarded to the receiver.
 */
package prideno.fr.bleframework.device.pedometer.pedometerVF;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ble.BleConnection;
import ble.GattUuidPair;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

public class PedometerVF extends GenericDevice{

    /**
     * Service and characteristic identifiers are short hexadecimal strings that GattUuidPair takes
     * as given.
     */
    private static final String PEDOMETER_VF_SERVICE_UUID = "0AF0";
    private static final String PEDOMETER_VF_INFO_CHARACTERISTIC_UUID_1 = "0AF7";
    private static final String PEDOMETER_VF_INFO_CHARACTERISTIC_UUID_2 = "0AF2";
    private static final String PEDOMETER_VF_CONTROL_CHARACTERISTIC_UUID_1 = "0AF6";
    private static final String PEDOMETER_VF_CONTROL_CHARACTERISTIC_UUID_2 = "0AF1";

    private PedometerVFDataReceiver dataReceiver;
    private PedometerVFCommandProvider commandProvider;
    private PedometerVFGATTCallback pedometerVFGATTCallback;

    public PedometerVFCommandProvider getCommandProvider() {
        return commandProvider;
    }

    /**
     * Stores the listener and hands it on to the receiver that already exists, which is how the
     * receiver gets a listener after construction.
     */
    public void setPedometerVFGATTCallback(PedometerVFGATTCallback pedometerVFGATTCallback) {
        this.pedometerVFGATTCallback = pedometerVFGATTCallback;
        if (dataReceiver != null) {
            dataReceiver.setPedometerVFGATTCallback(pedometerVFGATTCallback);
        }
    }

    public PedometerVF(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        super(context, bleCenter, bleDevice);

        // The listener field has not been assigned at this point, so the receiver starts with a
        // null listener until the setter is called.
        dataReceiver = new PedometerVFDataReceiver(this, pedometerVFGATTCallback);
        commandProvider = new PedometerVFCommandProvider(this);
    }

    @Override
    public String displayName() {
        return "Pedometer VF";
    }

    @Override
    public int getType() {
        return DeviceFactory.Device.PEDOMETER_VF.getType();
    }

    @Override
    public void connect() {
        // The two characteristics in each list belong to the same service, so all four UUID pairs
        // share PEDOMETER_VF_SERVICE_UUID.
        List<GattUuidPair> infoPair = Arrays.asList(new GattUuidPair(PEDOMETER_VF_SERVICE_UUID, PEDOMETER_VF_INFO_CHARACTERISTIC_UUID_1),
                                                    new GattUuidPair(PEDOMETER_VF_SERVICE_UUID, PEDOMETER_VF_INFO_CHARACTERISTIC_UUID_2));
        List<GattUuidPair> controlPair = Arrays.asList(new GattUuidPair(PEDOMETER_VF_SERVICE_UUID, PEDOMETER_VF_CONTROL_CHARACTERISTIC_UUID_1),
                                                       new GattUuidPair(PEDOMETER_VF_SERVICE_UUID, PEDOMETER_VF_CONTROL_CHARACTERISTIC_UUID_2));

        // Make connection object
        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        builder.notifyCharacteristics = infoPair;
        builder.writeCharacteristics = controlPair;
        // Incoming notifications are parsed by the data receiver rather than by this class.
        builder.callback = dataReceiver.bleConnectionCallback;
        setBleConnection(new BleConnection(builder));
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        // The connection runs on the shared BLECenter executor, so connect() returns without
        // waiting for the link to be established.
        bleCenter.executor.execute(bleConnection);
        // The address is removed from lastSeen once the connection has been handed to the
        // executor.
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }
}
