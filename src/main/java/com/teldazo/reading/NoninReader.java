/*
 * Talks to a Nonin device over Bluetooth GATT and reports connection progress as ConnectionState
 * values. Subscribing to readConnectionState stores the emitter and opens the GATT connection. The
 * GATT callback then discovers services, turns on notifications for the measurement
 * characteristic, reads it once the descriptor write completes, and passes each changed value to
 * the subclass's onCharacteristicChanged. The emitter, the GATT handle and mConnectionState are
 * shared by the public methods and the callback, so readConnectionState must be subscribed before
 * any callback runs. Disposing that subscription disconnects, and the later disconnect callback
 * closes the GATT and calls onDisconnected.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;

import java.util.UUID;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import o.AppLogger;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import o.isHasOldData;
import io.reactivex.functions.Action;
import o.navigateToNeedHelp;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.setHasOldData;

/**
 * Class to handle GATT callbacks of Nonin devices
 */
abstract class NoninReader<T extends Reading> implements com.teldazo.reading.contract.MedicalDeviceReader<T> {
    private final UUID MEASUREMENT_SERVICE_UUID = UUID.fromString("46a970e0-0d5f-11e2-8b5e-0002a5d5c51b");
    private final UUID MEASUREMENT_CHARACTERISTIC_UUID = UUID.fromString("0aad7ea0-0d60-11e2-8e3c-0002a5d5c51b");
    /**
     * This is the standard Client Characteristic Configuration descriptor, written to turn on
     * notifications for the measurement characteristic.
     */
    private final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private Context context;
    private BluetoothGatt mBluetoothGatt;

    /**
     * Starts as Disconnected so the first connect() is not skipped; it then moves through
     * Connecting and Connected, or to Failed, and back to Disconnected.
     */
    private ConnectionState mConnectionState = ConnectionState.Disconnected;
    /**
     * Set only when readConnectionState is subscribed; every state change is pushed through it.
     */
    private setHasOldData<ConnectionState> connectionStateEmitter;
    private setHasOldData<ReadingState> readingStateEmitter;

    NoninReader(Context context) {
        this.context = context;
    }

    @Override
    public isHasOldData<ConnectionState> readConnectionState(final MedicalDevice device) {
        isHasOldData states = isHasOldData.read(new navigateToNeedHelp<ConnectionState>() {
            @Override
            public void subscribe(setHasOldData<ConnectionState> e) throws Exception {
                // The emitter is stored before connect() because connect emits Connecting on it
                // straight away.
                connectionStateEmitter = e;
                connect(device.getBluetoothDevice());
            }
        });
        // disconnect from the device when the subscription is disposed
        Action onDispose = new Action() {
            @Override
            public void run() throws Exception {
                disconnect();
            }
        };
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        isHasOldData disposableStates = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(states, onSubscribe, onDispose);
        // If the static hook field is set, the wrapped stream is passed through it before being
        // returned; otherwise it is returned unchanged.
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        return assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook,
                disposableStates) : disposableStates;
    }

    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
        return isHasOldData.read(new navigateToNeedHelp<ReadingState>() {
            @Override
            public void subscribe(setHasOldData<ReadingState> e) throws Exception {
                readingStateEmitter = e;

            }
        });
    }

    @Override
    public void disconnect() {
        // With an open GATT the disconnect completes later, when onConnectionStateChange calls
        // disconnectGatt to set the state and close; without one, only the state is reset.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        } else {
            mConnectionState = ConnectionState.Disconnected;
        }
    }

    private void disconnectGatt() {
        // The order matters: the subclass and the emitter are told first, and only then is the
        // GATT closed and nulled, so the next connect() opens a fresh one.
        mConnectionState = ConnectionState.Disconnected;
        onDisconnected();
        connectionStateEmitter.read(ConnectionState.Disconnected);
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }


    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            NoninReader.this.onCharacteristicChanged(gatt, characteristic);

        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

            // A status other than success is treated as a lost link, whatever newState says.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.log("nonin new status " + newState);

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    // Service discovery starts before Connected is emitted, and its result arrives
                    // in onServicesDiscovered.
                    mBluetoothGatt.discoverServices();
                    mConnectionState = ConnectionState.Connected;
                    connectionStateEmitter.read(ConnectionState.Connected);
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    // This guard stops a second disconnect event from closing a GATT that is
                    // already null or from emitting Disconnected twice.
                    if (mConnectionState != ConnectionState.Disconnected) {
                        disconnectGatt();
                    }
                }

            } else if (mConnectionState != ConnectionState.Disconnected) {
                disconnectGatt();
            }

        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                discoverDeviceCharacteristics(gatt);
            } else {
                // Failed is emitted only once, and the GATT stays open; a later disconnect
                // callback still runs disconnectGatt because Failed is not Disconnected.
                if (mConnectionState != ConnectionState.Failed) {
                    mConnectionState = ConnectionState.Failed;
                    connectionStateEmitter.read(ConnectionState.Failed);
                }
            }
        }

        public void discoverDeviceCharacteristics(BluetoothGatt gatt) {

            // The device is expected to expose both the measurement service and the measurement
            // characteristic.
            BluetoothGattCharacteristic characteristic = mBluetoothGatt.getService(MEASUREMENT_SERVICE_UUID).getCharacteristic(MEASUREMENT_CHARACTERISTIC_UUID);

            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);

            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            // Writing the descriptor turns notifications on at the device, and
            // setCharacteristicNotification turns on local delivery to onCharacteristicChanged.
            mBluetoothGatt.writeDescriptor(descriptor);
            mBluetoothGatt.setCharacteristicNotification(characteristic, true);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The read is issued once the descriptor write has completed.
            mBluetoothGatt.readCharacteristic(descriptor.getCharacteristic());
        }

    };

    private void connect(BluetoothDevice bluetoothDevice) {
        // A second subscription while Connecting or Connected reuses the current attempt. From
        // Failed or Disconnected a new attempt starts; for example, after Failed the old
        // mBluetoothGatt is closed and replaced.
        if (mConnectionState == ConnectionState.Connected
                || mConnectionState == ConnectionState.Connecting) {
            return;
        }
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        // Passing autoConnect as false asks for a direct connection attempt rather than waiting
        // for the device to become available.
        mBluetoothGatt = bluetoothDevice.connectGatt(context, false, mGattCallback);
        mConnectionState = ConnectionState.Connecting;
        connectionStateEmitter.read(mConnectionState);
    }

    abstract void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    /**
     * Called from disconnectGatt before Disconnected is emitted.
     */
    protected abstract void onDisconnected();

    @Override
    public boolean isDeviceConnected() {
        // Connecting and Failed both count as not connected.
        return mConnectionState == ConnectionState.Connected;
    }
}
