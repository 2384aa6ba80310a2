/*
 * Connects to a Bluetooth peripheral through the BlePeripheral wrapper and reports connection and
 * reading states to the subscribers of the sources returned by readConnectionState and
 * readReadingState. readConnectionState calls connect(), which sets retry and pairing options and
 * installs listeners that update currentState and push it through the stored connection emitter.
 * The first CommunicationReady report makes startConnection run the subclass's BleEvent through
 * communicateEvent, and GATT failures are pushed as ReadingState.Failed. Characteristic changes
 * are handed to the subclass's onCharacteristicChanged for decoding. The emitter fields are set
 * only when a subscriber arrives, so states produced before that are dropped.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Bundle;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceReader;

import java.util.ArrayList;
import java.util.List;

import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.BlePeripheral;
import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.BlePeripheralSettings;
import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.DiscoverPeripheral;
import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.ErrorCode;
import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.GattUUID;
import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.StateInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import o.isHasOldData;
import io.reactivex.functions.Action;
import o.navigateToNeedHelp;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.setHasOldData;

/**
 * Subclasses supply the event to run once connected and decode characteristic updates, while this
 * class owns the peripheral and its connection lifecycle.
 */
abstract class OmronReader<T extends Reading> implements MedicalDeviceReader<T> {

    /**
     * Passed to the wrapper as ConnectRetryCount, with EnableConnectRetry switched on in
     * connect().
     */
    private static final int RETRY_COUNT = 5;
    /**
     * Replaced by a new instance on every connect() call that is not skipped, so disconnect() and
     * the characteristic lookups always use the latest attempt.
     */
    private BlePeripheral targetPeripheral;
    /**
     * Makes startConnection() run only once per connect(), even if CommunicationReady is reported
     * again; connect() resets it to false.
     */
    private boolean startConnection = false;
    /**
     * Moves to Connecting when connect() runs, to Connected on the first CommunicationReady, to
     * Failed on a connection error and to Disconnected on disconnect callbacks.
     */
    private ConnectionState currentState = ConnectionState.Disconnected;
    private Context context;
    /**
     * Null until the source from readConnectionState is subscribed, which is why every push checks
     * it first.
     */
    private setHasOldData<ConnectionState> connectionStateEmitter;
    private setHasOldData<ReadingState> readingStateEmitter;


    OmronReader(Context context) {
        this.context = context;
    }

    @Override
    public isHasOldData<ConnectionState> readConnectionState(MedicalDevice medicalDevice) {
        BluetoothDevice connectdDevice = medicalDevice.getBluetoothDevice();
        // The connection starts at call time, before anyone subscribes, so early transitions only
        // update currentState.
        connect(new DiscoverPeripheral(connectdDevice, medicalDevice.getRssi(), medicalDevice.getScanRecords()));
        // The subscribe callback only captures the emitter and does not replay currentState, so a
        // late subscriber sees only later transitions.
        isHasOldData<ConnectionState> source = isHasOldData.read(new navigateToNeedHelp<ConnectionState>() {
            @Override
            public void subscribe(final setHasOldData<ConnectionState> emitter) {
                connectionStateEmitter = emitter;
            }
        });
        // Disconnect from the device once the subscriber disposes
        Action onDispose = new Action() {
            @Override
            public void run() {
                disconnect();
            }
        };
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        isHasOldData<ConnectionState> observable = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(source, onSubscribe, onDispose);
        // If the static onAssembly hook is set, the observable is passed through
        // IconCompatParcelizer with it; otherwise it is returned unchanged.
        Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        return onAssembly != null
                ? (isHasOldData<ConnectionState>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, observable)
                : observable;
    }

    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice medicalDevice) {
        // Only stores the emitter; onCommunicationComplete is the one place in this class that
        // pushes to it.
        return isHasOldData.read(new navigateToNeedHelp<ReadingState>() {
            @Override
            public void subscribe(setHasOldData<ReadingState> emitter) {
                readingStateEmitter = emitter;
            }
        });
    }


    private void startConnection() {
        // The list holds one event from getCommunicationEvents(), and it is skipped silently if
        // the peripheral lacks its characteristic.
        List<BleEvent> eventList = new ArrayList<BleEvent>();
        eventList.add(getCommunicationEvents());

        //Start communication without checking
        //if bonded with the device
        for (BleEvent event : eventList) {
            if (targetPeripheral.getCharacteristic(event.characteristic.getUuid()) != null) {
                communicateEvent(event);
            }
        }
    }

    @Override
    public void disconnect() {

        // The completion result is ignored; the resulting state changes arrive through the state
        // monitor and action receiver installed in connect().
        targetPeripheral.disconnect(new BlePeripheral.DisconnectionListener() {
            @Override
            public void onComplete(String s, ErrorCode errorCode) {

            }
        });
    }

    @Override
    public boolean isDeviceConnected() {
        // Connecting counts as connected, so an attempt in progress is treated like an established
        // link, here and in connect().
        return currentState == ConnectionState.Connecting || currentState == ConnectionState.Connected;
    }

    abstract BleEvent getCommunicationEvents();

    /**
     * Receives every characteristic change that the action receiver in connect() forwards;
     * subclasses decode readings here.
     */
    abstract void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    private void communicateEvent(final BleEvent event) {
        // Get characteristic instance
        BluetoothGattCharacteristic characteristic = targetPeripheral.getCharacteristic(event.characteristic.getUuid());

        if (characteristic != null) {
            switch (event.type) {

                // Set notification
                case SetNotification:
                case SetIndication:
                    // Notifications and indications both go through the same
                    // setNotificationEnabled call, and every branch reports its outcome to
                    // onCommunicationComplete.
                    targetPeripheral.setNotificationEnabled(characteristic, true, new BlePeripheral.SetNotificationResultListener() {
                        @Override
                        public void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode errorCode) {
                            onCommunicationComplete(event, characteristic, status, errorCode);
                        }
                    });
                    break;

                // Write characteristic
                case WriteCharacteristic:
                    targetPeripheral.writeCharacteristic(characteristic, new BlePeripheral.WriteCharacteristicResultListener() {
                        @Override
                        public void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode code) {
                            onCommunicationComplete(event, characteristic, status, code);
                        }
                    });
                    break;

                // Read characteristic
                case ReadCharacteristic:
                    targetPeripheral.readCharacteristic(characteristic, new BlePeripheral.ReadCharacteristicResultListener() {
                        @Override
                        public void onComplete(String mac, BluetoothGattCharacteristic characteristic, int status, ErrorCode code) {
                            onCommunicationComplete(event, characteristic, status, code);
                        }
                    });
                    break;
            }
        }
    }

    private void onCommunicationComplete(BleEvent event, BluetoothGattCharacteristic characteristic, int status, ErrorCode errorCode) {
        // Success needs both a null errorCode and GATT_SUCCESS: status 0 with no error returns
        // silently, while any error code, or a non-zero status without one, pushes
        // ReadingState.Failed.
        if (errorCode == null) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            if (readingStateEmitter != null) {
                readingStateEmitter.read(ReadingState.Failed);
            }
        } else if (readingStateEmitter != null) {
            readingStateEmitter.read(ReadingState.Failed);
        }
    }


    private void connect(DiscoverPeripheral discoverPeripheral) {
        // A call while an attempt is in progress or the link is up is ignored, so the existing
        // peripheral and listeners stay in place.
        if (currentState == ConnectionState.Connected || currentState == ConnectionState.Connecting) {
            return;
        }

        final BlePeripheral.ActionReceiver actionReceiver;
        final BlePeripheral.ConnectionListener connectionListener;
        final StateInfo.StateMonitor stateMonitor;
        targetPeripheral = new BlePeripheral(context, discoverPeripheral);
        startConnection = false;
        // Set connection settings
        Bundle bundle = new Bundle();

        // Set assist pairing dialog on
        bundle.putBoolean(BlePeripheralSettings.Key.AssistPairingDialog.name(), true);

        // Set use createBond() processing off
        bundle.putBoolean(BlePeripheralSettings.Key.UseCreateBond.name(), false);

        // Set retry processing on
        bundle.putBoolean(BlePeripheralSettings.Key.EnableConnectRetry.name(), true);

        // Set max retry count
        bundle.putInt(BlePeripheralSettings.Key.ConnectRetryCount.name(), RETRY_COUNT);

        // Set auto-pairing off
        bundle.putBoolean(BlePeripheralSettings.Key.EnableAutoPairing.name(), false);
        // Applied before the connect() call below, so the retry and pairing options take effect on
        // this attempt.
        targetPeripheral.getSettings().setParameter(bundle);

        // Create connection listener

        connectionListener = new BlePeripheral.ConnectionListener() {
            @Override
            public void onComplete(String mac, ErrorCode errorCode) {
                // A successful connect callback only reports Connecting; Connected comes later
                // from the state monitor once communication is ready.
                currentState = errorCode == null ? ConnectionState.Connecting : ConnectionState.Failed;
                if (connectionStateEmitter != null) {
                    connectionStateEmitter.read(currentState);
                }
            }
        };

        // Create state monitor
        stateMonitor = new StateInfo.StateMonitor() {
            @Override
            public void onAclConnectionStateChanged(StateInfo.AclConnectionState aclConnectionState) {

            }

            @Override
            public void onGattConnectionStateChanged(StateInfo.GattConnectionState gattConnectionState) {

            }

            @Override
            public void onConnectionStateChanged(StateInfo.ConnectionState connectionState) {

            }

            @Override
            public void onDetailedStateChanged(StateInfo.DetailedState detailedState) {
                // The event is issued before Connected is pushed, and the flag is set right after,
                // so repeated CommunicationReady reports do not resend it.
                if ((detailedState == StateInfo.DetailedState.CommunicationReady) && (!startConnection)) {
                    startConnection();
                    startConnection = true;
                    currentState = ConnectionState.Connected;
                    if (connectionStateEmitter != null) {
                        connectionStateEmitter.read(currentState);
                    }
                } else if (detailedState == StateInfo.DetailedState.Disconnected || detailedState == StateInfo.DetailedState.Dead) {
                    currentState = ConnectionState.Disconnected;
                    if (connectionStateEmitter != null) {
                        connectionStateEmitter.read(currentState);
                    }

                }
            }

            @Override
            public void onBondStateChanged(StateInfo.BondState bondState) {

            }
        };

        // Create action receiver
        actionReceiver = new BlePeripheral.ActionReceiver() {
            @Override
            public void didDisconnection(String mac) {
                currentState = ConnectionState.Disconnected;
                if (connectionStateEmitter != null) {
                    connectionStateEmitter.read(currentState);
                }
            }

            @Override
            public void onCharacteristicChanged(String mac, BluetoothGattCharacteristic
                    characteristic) {
                // The qualifier is required because this anonymous class's own
                // onCharacteristicChanged hides the outer one by name, so an unqualified
                // one-argument call would not resolve to the subclass hook.
                OmronReader.this.onCharacteristicChanged(characteristic);
            }
        };

        targetPeripheral.connect(actionReceiver, connectionListener, stateMonitor);
        // Set after the call, so the state is Connecting even before the connection listener
        // answers; that listener may later overwrite it with Failed.
        currentState = ConnectionState.Connecting;

    }

    /**
     * Immutable pairing of a GATT operation with the characteristic it targets; communicateEvent
     * switches on type.
     */
    static class BleEvent {

        public final Type type;

        public final GattUUID.Characteristic characteristic;


        public enum Type {

            // For set notification for characteristic
            SetNotification,

            // For set indication for characteristic
            SetIndication,

            WriteCharacteristic,

            ReadCharacteristic
        }

        public BleEvent(Type type, GattUUID.Characteristic characteristic) {
            this.type = type;
            this.characteristic = characteristic;
        }
    }

}
