/*
 * Connects to a device that streams pairs of one-byte readings over four notifying characteristics
 * of one service, and forwards each reading to the main thread. connect() registers one control
 * characteristic for writes, the four info characteristics for notifications and an initial
 * command from CommandFactory, then queues the connection on the BLECenter executor. Each
 * qualifying six-byte notification becomes an OximeterResult posted to the main looper.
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
import ble.BleConnectionCallback;
import ble.BleOximeterRecord;
import ble.CharacteristicId;
import ble.OximeterResult;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;

public class Oximeter
  extends GenericDevice
{
  /**
   * These ids are short strings handed to CharacteristicId; all five characteristics sit under
   * OXIMETER_SERVICE_UUID.
   */
  private static String OXIMETER_CONTROL_CHARACTERISTIC_UUID = "CD20";
  private static String OXIMETER_INFO_1_CHARACTERISTIC_UUID = "CD01";
  private static String OXIMETER_INFO_2_CHARACTERISTIC_UUID = "CD02";
  private static String OXIMETER_INFO_3_CHARACTERISTIC_UUID = "CD03";
  private static String OXIMETER_INFO_4_CHARACTERISTIC_UUID = "CD04";
  private static String OXIMETER_SERVICE_UUID = "BA11F08C";
  private BleConnectionCallback bleConnectionCallback = new BleConnectionCallback() {
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      super.onCharacteristicChanged(gatt, characteristic);
      byte[] value = characteristic.getValue();
      // self is declared after this callback, so it is still null while the field initialisers
      // run. Notifications only arrive after construction, and by then it holds this instance.
      String address = Oximeter.this.self.getBleDevice().getAddress();
      // six-byte frames carry two unsigned readings in bytes 3 and 4, except those with 0x03 0xB1 in bytes 2 and 3
      if ((value.length == 6) && ((value[2] != 3) || (value[3] != -79))) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each reading is masked to 0-255, so a byte of -97 (0x9F) becomes 159; the timestamp is
        // the moment the frame was received.
        int first = value[3];
        if (first < 0) {
          first &= 0xFF;
        }
        int second = value[4];
        if (second < 0) {
          second &= 0xFF;
        }
        OximeterResult result = new OximeterResult(new BleOximeterRecord(address, currentTimeMillis, first, second));
        Oximeter.this.getBleCenter();
        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));
      }
    }
    
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    }
  };
  private Oximeter self = this;
  
  public Oximeter(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
    super(context, bleCenter, bleDevice);
  }
  
  @Override
  public void connect() {
    BleConnection.Builder connectionBuilder = new BleConnection.Builder(getContext(), getBleDevice());
    connectionBuilder.writeCharacteristics = Arrays.asList(new CharacteristicId[] { new CharacteristicId(OXIMETER_SERVICE_UUID, OXIMETER_CONTROL_CHARACTERISTIC_UUID) });
    connectionBuilder.notifyCharacteristics = Arrays.asList(new CharacteristicId[] { new CharacteristicId(OXIMETER_SERVICE_UUID, OXIMETER_INFO_1_CHARACTERISTIC_UUID), new CharacteristicId(OXIMETER_SERVICE_UUID, OXIMETER_INFO_2_CHARACTERISTIC_UUID), new CharacteristicId(OXIMETER_SERVICE_UUID, OXIMETER_INFO_3_CHARACTERISTIC_UUID), new CharacteristicId(OXIMETER_SERVICE_UUID, OXIMETER_INFO_4_CHARACTERISTIC_UUID) });
    connectionBuilder.callback = this.bleConnectionCallback;
    // This class has no per-command methods, so the initial command is the only request it sends;
    // after connecting it only listens.
    connectionBuilder.initialCommand = CommandFactory.buildCommand(CommandFactory.BLECommand.OXIMETER_INITIAL, null);
    setBleConnection(new BleConnection(connectionBuilder));
    BLECenter bleCenter = getBleCenter();
    BleConnection bleConnection = getBleConnection();
    bleCenter.executor.execute(bleConnection);
    // The address leaves lastSeen once its connection has been queued on the executor.
    bleCenter.lastSeen.remove(bleConnection.device.getAddress());
  }
  
  @Override
  public String displayName() {
    return "MyOxy";
  }
  
  @Override
  public int getType() {
    return DeviceFactory.Device.OXIMETER.getType();
  }
}
