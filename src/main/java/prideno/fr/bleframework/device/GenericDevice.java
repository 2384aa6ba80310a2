/*
 * Base device holding the Android context, the BLE center, the Bluetooth device and the current
 * connection. connect() creates a connection whose callback reacts to nothing, stores it, and
 * hands it to the center's executor. getConnectionState, hasConnection and disconnect then read
 * that stored connection. Subclasses override connect, getType and displayName and reach the
 * shared state through the getters and setters.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import ble.BleConnection;
import ble.BleGattCallback;

import prideno.fr.bleframework.common.BLECenter;

public class GenericDevice {

    private Context context;
    private BLECenter bleCenter;
    private BluetoothDevice bleDevice;
    private BleConnection bleConnection;

    public GenericDevice(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        this.context = context;
        this.bleCenter = bleCenter;
        this.bleDevice = bleDevice;
    }

    public int getType() {
        return DeviceFactory.Device.Unknown.getType();
    }

    public void connect() {
        // No write or notify characteristics are set, so this connection only carries the default
        // callback.
        BleConnection.Builder builder = new BleConnection.Builder(this.context, this.bleDevice);
        builder.callback = this.bleConnectionCallback;
        BleConnection connection = new BleConnection(builder);
        this.bleConnection = connection;
        BLECenter bleCenter = this.bleCenter;
        bleCenter.executor.execute(connection);
        // Removing the address from lastSeen happens on every connect, after the connection has
        // been handed to the executor.
        bleCenter.lastSeen.remove(connection.device.getAddress());
    }

    public void disconnect() {
        // Requires a prior connect(), since bleConnection is read here without a null check; the
        // gatt disconnect is skipped while gatt is still null.
        if (this.bleConnection.gatt != null) {
            this.bleConnection.gatt.disconnect();
        }
        // Clearing the field makes hasConnection() return false and getConnectionState() return
        // STATE_DISCONNECTED afterwards.
        this.bleConnection = null;
    }

    //////////////////////////////////////////////
    // GETTERS AND SETTERS
    //////////////////////////////////////////////

    public BLECenter getBleCenter() {
        return bleCenter;
    }

    public void setBleCenter(BLECenter bleCenter) {
        this.bleCenter = bleCenter;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BleConnection getBleConnection() {
        return bleConnection;
    }

    public void setBleConnection(BleConnection bleConnection) {
        this.bleConnection = bleConnection;
    }

    public BluetoothDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BluetoothDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    /**
     * Returns the connection's own state field while a connection is stored, so the value follows
     * whatever the connection last recorded.
     */
    public int getConnectionState() {
        if (getBleConnection() != null) {
            return getBleConnection().state;
        }
        return BluetoothProfile.STATE_DISCONNECTED;
    }

    public boolean hasConnection() {
        if (this.bleConnection == null) {
            return false;
        } else {
            return true;
        }
    }

    public String displayName() {
        return "Unknown peripheral";
    }

    public String displayType() {
        return "Unknown";
    }

    /**
     * Both overrides do nothing beyond the superclass call in onCharacteristicChanged, so a plain
     * GenericDevice posts no events.
     */
    private BleGattCallback bleConnectionCallback = new BleGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newStatus) {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
        }

    };
}
