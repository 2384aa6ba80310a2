package torledex.com.accucheck.ble;

import android.bluetooth.BluetoothDevice;

/** What a BleManager reports about its link to a device. */
public interface BleManagerCallbacks {

    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    /** The link was lost without a disconnect being asked for. */
    void onLinklossOccur(BluetoothDevice device);

    void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound);

    /** Services found and notifications on: the device takes requests. */
    void onDeviceReady(BluetoothDevice device);

    void onBondingRequired(BluetoothDevice device);

    void onBonded(BluetoothDevice device);

    void onBatteryValueReceived(BluetoothDevice device, int value);

    void onError(BluetoothDevice device, String message, int errorCode);

    boolean shouldEnableBatteryLevelNotifications(BluetoothDevice device);

    void onDeviceNotSupported(BluetoothDevice device);
}
