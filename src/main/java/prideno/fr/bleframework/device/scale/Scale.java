/*
 * Connects to a BLE scale and turns its 16-byte notification frames into measurement data.
 * connect() builds a BleConnection subscribed to a single service and characteristic pair, with
 * the inner GATT callback attached. It stores the connection, submits it to the BLECenter
 * executor, and drops the device address from lastSeen. Each notified frame is decoded field by
 * field into a ScaleMeasurementEvent.Data. A ScaleConnectionResult holding the device MAC is then
 * posted to the main looper.
 */
package prideno.fr.bleframework.device.scale;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import ble.BleConnection;
import ble.BleGattCallback;
import ble.ScaleConnectionResult;
import ble.ScaleMeasurementEvent;
import ble.ServiceCharacteristic;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

/**
 * This scale communicates via BLE.
 */

public class Scale extends GenericDevice
{
    /**
     * The service and characteristic pair that connect() asks the connection to notify on.
     */
    private static final String SCALE_SERVICE_UUID        = "FFF0";
    private static final String SCALE_CHARACTERISTIC_UUID = "FFF4";
    /**
     * First-byte markers that decide whether isFinal is set to false or true for a frame.
     */
    private static final byte INTERMEDIATE_DATA_PREFIX    = (byte)0xCA;
    private static final byte FINAL_DATA_PREFIX           = (byte)0xCF;

    private BleGattCallback bleConnectionCallback = new BleGattCallback () // Parses the 16-byte measurement frames notified by the scale
    {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
        {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
        {
            super.onCharacteristicChanged(gatt, characteristic);

            byte[] data = characteristic.getValue();

            // Frames of any other length are dropped without notice, so every index read below, up
            // to 15, is in range.
            if(data.length != 16)
                return;

            String mac = getBleDevice().getAddress();
            long startTime = System.currentTimeMillis();

            ScaleMeasurementEvent.Data scaleData = new ScaleMeasurementEvent.Data(mac, startTime);

            if(Byte.compare(data[0], INTERMEDIATE_DATA_PREFIX) == 0)
            {
                scaleData.isFinal = false;
            }
            else if(Byte.compare(data[0], FINAL_DATA_PREFIX) == 0)
            {
                scaleData.isFinal = true;
            }

            // When both bytes are 0xFF the frame is flagged as overflow. The same two bytes still
            // feed resistance below, which then reads 65535.
            if( (Byte.compare(data[6], (byte)0xFF) == 0) && (Byte.compare(data[7], (byte)0xFF) == 0) )
            {
                scaleData.isOverflow = true;
            }
            else
            {
                scaleData.isOverflow = false;
            }

            // Byte 2 holds the sign in its top bit and a 7-bit magnitude. For example, 0x85 gives
            // signBit 1 and magnitude 5.
            scaleData.signBit = ((data[2] >> 7)&0x01);
            scaleData.magnitude  = data[2]&0x7F;
            scaleData.decimal    = data[3]&0xFF;
            // Two-byte fields are big-endian: data[4]=0x01 and data[5]=0x2C give 256+44=300.
            // Masking with 0xFF keeps signed bytes such as 0x9C from sign-extending to negative
            // ints.
            scaleData.impedance  = ((data[4]&0xFF)<<8) + (data[5]&0xFF);
            scaleData.resistance = ((data[6]&0xFF)<<8) + (data[7]&0xFF);
            scaleData.age        =  data[8]&0xFF;
            scaleData.height     = ((data[9]&0xFF)<<8)  + (data[10]&0xFF);
            scaleData.gender     =  data[11]&0xFF;
            scaleData.muscle     = ((data[12]&0xFF)<<8) + (data[13]&0xFF);
            scaleData.bone       = ((data[14]&0xFF)<<8) + (data[15]&0xFF);

            // Calls callback to update UI (main thread)
            BLECenter bleCenter = getBleCenter();

            new ScaleMeasurementEvent(scaleData);

            Looper looper = Looper.getMainLooper();
            new Handler(looper).post(new MainThreadPoster(new ScaleConnectionResult(mac)));
        }
    };

    public Scale(Context context, BLECenter bleCenter, BluetoothDevice bleDevice)
    {
        super(context, bleCenter, bleDevice);
    }

    @Override
    public int getType()
    {
        return DeviceFactory.Device.SCALE.getType();
    }

    @Override
    public void connect()
    {
        // Create connection configuration
        final BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        // A one-element list, so only this single characteristic is subscribed.
        List<ServiceCharacteristic> mCharactersToMonitor = Arrays.asList(new ServiceCharacteristic(SCALE_SERVICE_UUID, SCALE_CHARACTERISTIC_UUID));
        builder.notifyCharacteristics = mCharactersToMonitor;
        builder.callback = bleConnectionCallback;
        // This must come before getBleConnection() below, which reads back the connection stored
        // here.
        setBleConnection(new BleConnection(builder));

        // Execute initiate connection, waiting thread pool
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        // The connection runs on the executor, so connect() returns before the link is up. The
        // callback only fires for devices connected this way.
        bleCenter.executor.execute(bleConnection);

        // The address is removed from lastSeen right after the connection is submitted, without
        // waiting for it to succeed.
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }

    @Override
    public String displayName()
    {
        return "MyScale analyzer (black)";
    }
}
