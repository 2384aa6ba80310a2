package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Omron BLE sample library's peripheral: a GATT connection to one device. It
 * connects (retrying as its settings say), discovers the services and then reports
 * CommunicationReady; it turns notifications or indications on, reads and writes characteristics
 * one at a time, and passes notifications and the disconnection to the action receiver.
 */
public class BlePeripheral {

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface ActionReceiver {
        void didDisconnection(String mac);

        void onCharacteristicChanged(String mac, BluetoothGattCharacteristic characteristic);
    }

    public interface ConnectionListener {
        void onComplete(String mac, ErrorCode errorCode);
    }

    public interface DisconnectionListener {
        void onComplete(String mac, ErrorCode errorCode);
    }

    public interface SetNotificationResultListener {
        void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode errorCode);
    }

    public interface WriteCharacteristicResultListener {
        void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode errorCode);
    }

    public interface ReadCharacteristicResultListener {
        void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode errorCode);
    }

    private final Context context;
    private final BluetoothDevice device;
    private final BlePeripheralSettings settings = new BlePeripheralSettings();
    private volatile BluetoothGatt gatt;
    private ActionReceiver actionReceiver;
    private StateInfo.StateMonitor stateMonitor;
    private DisconnectionListener disconnectionListener;
    private SetNotificationResultListener pendingNotification;
    private WriteCharacteristicResultListener pendingWrite;
    private ReadCharacteristicResultListener pendingRead;
    private int retriesLeft;
    private boolean ready;

    public BlePeripheral(Context context, DiscoverPeripheral discoverPeripheral) {
        this.context = context;
        this.device = discoverPeripheral.getDevice();
    }

    public BlePeripheralSettings getSettings() {
        return settings;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public void connect(ActionReceiver actionReceiver, ConnectionListener connectionListener, StateInfo.StateMonitor stateMonitor) {
        this.actionReceiver = actionReceiver;
        this.stateMonitor = stateMonitor;
        // Only the connect-retry keys are read here. The pairing and bonding keys of
        // BlePeripheralSettings are never read, and onBondStateChanged is never called, so those
        // settings have no effect in this stub.
        this.retriesLeft = settings.isConnectRetryEnabled() ? settings.getConnectRetryCount() : 0;
        ready = false;
        stateMonitor.onDetailedStateChanged(StateInfo.DetailedState.ConnectStarting);
        stateMonitor.onConnectionStateChanged(StateInfo.ConnectionState.Connecting);
        gatt = device.connectGatt(context, false, callback);
        // This stub answers the connection listener as soon as connectGatt returns, before the
        // link is up or services are found. Only a null gatt counts as a failure here; later
        // failures reach only the state monitor and the action receiver.
        connectionListener.onComplete(getAddress(),
                gatt == null ? new ErrorCode(ErrorCode.Type.ConnectionFailed, BluetoothGatt.GATT_FAILURE) : null);
    }

    public void disconnect(DisconnectionListener listener) {
        BluetoothGatt current = gatt;
        if (current == null) {
            listener.onComplete(getAddress(), null);
            return;
        }
        disconnectionListener = listener;
        if (stateMonitor != null) {
            stateMonitor.onDetailedStateChanged(StateInfo.DetailedState.Disconnecting);
        }
        current.disconnect();
    }

    /** The characteristic with this UUID in any discovered service, null before discovery or when absent. */
    public BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGatt current = gatt;
        if (current == null || !ready) {
            return null;
        }
        for (BluetoothGattService service : current.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        return null;
    }

    public void setNotificationEnabled(BluetoothGattCharacteristic characteristic, boolean enable, SetNotificationResultListener listener) {
        BluetoothGatt current = gatt;
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (current == null || descriptor == null || !current.setCharacteristicNotification(characteristic, enable)) {
            listener.onComplete(getAddress(), characteristic, BluetoothGatt.GATT_FAILURE,
                    new ErrorCode(ErrorCode.Type.GattOperationFailed, BluetoothGatt.GATT_FAILURE));
            return;
        }
        boolean indicate = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
        descriptor.setValue(!enable ? BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                : indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        pendingNotification = listener;
        if (!current.writeDescriptor(descriptor)) {
            pendingNotification = null;
            listener.onComplete(getAddress(), characteristic, BluetoothGatt.GATT_FAILURE,
                    new ErrorCode(ErrorCode.Type.GattOperationFailed, BluetoothGatt.GATT_FAILURE));
        }
    }

    public void writeCharacteristic(BluetoothGattCharacteristic characteristic, WriteCharacteristicResultListener listener) {
        BluetoothGatt current = gatt;
        pendingWrite = listener;
        if (current == null || !current.writeCharacteristic(characteristic)) {
            pendingWrite = null;
            listener.onComplete(getAddress(), characteristic, BluetoothGatt.GATT_FAILURE,
                    new ErrorCode(ErrorCode.Type.GattOperationFailed, BluetoothGatt.GATT_FAILURE));
        }
    }

    public void readCharacteristic(BluetoothGattCharacteristic characteristic, ReadCharacteristicResultListener listener) {
        BluetoothGatt current = gatt;
        pendingRead = listener;
        if (current == null || !current.readCharacteristic(characteristic)) {
            pendingRead = null;
            listener.onComplete(getAddress(), characteristic, BluetoothGatt.GATT_FAILURE,
                    new ErrorCode(ErrorCode.Type.GattOperationFailed, BluetoothGatt.GATT_FAILURE));
        }
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                gatt = bluetoothGatt;
                stateMonitor.onAclConnectionStateChanged(StateInfo.AclConnectionState.Connected);
                stateMonitor.onGattConnectionStateChanged(StateInfo.GattConnectionState.Connected);
                stateMonitor.onDetailedStateChanged(StateInfo.DetailedState.ServicesDiscovering);
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                bluetoothGatt.close();
                gatt = null;
                boolean wasReady = ready;
                ready = false;
                if (!wasReady && status != BluetoothGatt.GATT_SUCCESS && retriesLeft > 0) {
                    retriesLeft--;
                    gatt = device.connectGatt(context, false, this);
                    return;
                }
                stateMonitor.onGattConnectionStateChanged(StateInfo.GattConnectionState.Disconnected);
                stateMonitor.onConnectionStateChanged(StateInfo.ConnectionState.Disconnected);
                stateMonitor.onDetailedStateChanged(StateInfo.DetailedState.Disconnected);
                if (actionReceiver != null) {
                    actionReceiver.didDisconnection(getAddress());
                }
                DisconnectionListener listener = disconnectionListener;
                disconnectionListener = null;
                if (listener != null) {
                    listener.onComplete(getAddress(), null);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                bluetoothGatt.disconnect();
                return;
            }
            ready = true;
            stateMonitor.onConnectionStateChanged(StateInfo.ConnectionState.Connected);
            stateMonitor.onDetailedStateChanged(StateInfo.DetailedState.CommunicationReady);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            SetNotificationResultListener listener = pendingNotification;
            pendingNotification = null;
            if (listener != null) {
                listener.onComplete(getAddress(), descriptor.getCharacteristic(), status, null);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            WriteCharacteristicResultListener listener = pendingWrite;
            pendingWrite = null;
            if (listener != null) {
                listener.onComplete(getAddress(), characteristic, status, null);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            ReadCharacteristicResultListener listener = pendingRead;
            pendingRead = null;
            if (listener != null) {
                listener.onComplete(getAddress(), characteristic, status, null);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            if (actionReceiver != null) {
                actionReceiver.onCharacteristicChanged(getAddress(), characteristic);
            }
        }
    };
}
