/*
 * Drives a Bluetooth LE meter through MeterManager and turns its callbacks into connection and
 * reading states for subclasses that parse records. readConnectionState starts listening and
 * connecting. The connectedListener callbacks then push states to the captured emitters, start a
 * fresh packet reader once descriptors are written, and decide when to read. For blood pressure
 * devices, a notification marks the reading Started and later frames are watched for a finish
 * code; other device types read on every notification. Each read runs readRecord through a
 * retrying pipeline built with a scheduler from the handler thread's looper, and the callbacks,
 * timers and disconnect() all share currentReadingState, readingDisposable and meter.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.MedicalDeviceReadException;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceReader;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import o.MeterManager;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.AppLogger;
import o.Meter;
import o.MeterConstants;
import o.MeterFinder;
import io.reactivex.internal.functions.ObjectHelper;
import o.OnErrorReturnSource;
import o.PairedMap;
import io.reactivex.ObservableSource;
import o.ReadRequest;
import o.RetryWhenSource;
import o.Store;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import o.CompanyProfileActivity;
import o.onAppointmentClicked;
import o.onDigestSubscriptionsClicked;

abstract class ForamedReader<T extends Reading> implements MedicalDeviceReader<T> {
    static final String LOGGING_TAG = ForamedReader.class.getSimpleName();
    /**
     * Key under which setPaired stores the device address when it replaces the saved meter map.
     */
    private static final String PAIR_KEY = "BLE_PAIRED_METER_ADDR_0";
    /**
     * isMeasuringFinished compares this as an exact string with the hex of a frame's first four
     * bytes.
     */
    private static final String FINISH_CODE = "51540000";
    /**
     * Number of retries after the first failed read, so a read that keeps failing makes six
     * attempts with five 8000 ms waits, about 40 s of back-off, before it gives up.
     */
    static final int READ_RETRY_COUNT = 5;
    static final int READ_RETRY_BACK_OFF_MILLI = 8000;

    private HandlerThread handlerThread;
    private Meter meter;
    private MeterManager bleConnection;

    private setHasOldData<ReadingState> readingStateEmitter;
    private setHasOldData<ConnectionState> connectStateEmitter;
    private ByteToHexParser byteToHexParser = ByteToHexParser.INSTANCE;

    private Disposable bpDisposable;
    private Disposable readingDisposable;

    private ReadingState currentReadingState;
    private MedicalDevice device;
    /**
     * Time of the notification that set the reading to Started; frames arriving less than 100 ms
     * after it never cancel the 3 s fallback timer.
     */
    private long characteristicNotificationTime;


    /**
     * The thread is started before getLooper so that its looper exists; that looper receives
     * MeterManager messages through BleConnectionHandler and also backs the scheduler used by the
     * read and disconnect pipelines.
     */
    ForamedReader(Context context) {
        handlerThread = new HandlerThread("ForamedReader");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        final Handler handler = new BleConnectionHandler(context, this, looper);
        bleConnection = new MeterManager(handler);
        bleConnection.initialize();
    }

    private MeterManager.MeterStateListener connectedListener = new MeterManager.MeterStateListener() {
        @Override
        public void onConnectionTimeout() {
            AppLogger.log(LOGGING_TAG + " onConnectionTimeout ");
            emitConnectionState(ConnectionState.Failed);
            // Resetting to null lets the next notification start a new reading.
            currentReadingState = null;
            if (bleConnection != null) {
                bleConnection.disconnectGatt();
                // Puts the manager back to listening after a timeout, whereas disconnect()
                // detaches the listener instead.
                bleConnection.startListening();
            }
        }

        @Override
        public void onConnectionStateChange_Disconnect(BluetoothGatt gatt, int status, int newState) {
            emitConnectionState(ConnectionState.Disconnected);
            currentReadingState = null;
            // Ending the active read here lets readFromDevice start a new pipeline after a
            // reconnection.
            if (readingDisposable != null) {
                readingDisposable.dispose();
                readingDisposable = null;
            }
            if (bleConnection != null) {
                bleConnection.disconnectGatt();
                bleConnection.startListening();
            }

            AppLogger.log(LOGGING_TAG + " onConnectionStateChange_Disconnect");
        }

        @Override
        public void onDescriptorWrite_Complete(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            emitConnectionState(ConnectionState.Connected);

            MeterManager connection = bleConnection;
            gatt.getDevice();
            // Replace the previous worker thread and pending task with a fresh worker
            synchronized (connection) {
                // The swap is made while holding the MeterManager monitor, so the old reader's
                // buffers and positions (set to -1), the old watchdog and the new reader change
                // together for any code that locks the same object.
                MeterManager.PacketReader worker = connection.packetReader;
                if (worker != null) {
                    worker.outputStream = null;
                    worker.inputBuffer = null;
                    worker.inputPos = -1;
                    worker.outputBuffer = null;
                    worker.outputPos = -1;
                    connection.packetReader = null;
                }
                MeterManager.ConnectionWatchdog task = connection.watchdog;
                if (task != null) {
                    task.stopped = true;
                    connection.watchdog = null;
                }
                (connection.packetReader = connection.new PacketReader()).start();
                // State 3 is set only after the new PacketReader has started.
                connection.setState(3);
            }

            AppLogger.log(LOGGING_TAG + " onDescriptorWrite_Complete");
        }

        @Override
        public void onCharacteristicChanged_Notify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            AppLogger.log(ForamedReader.class.getSimpleName() + " onCharacteristicChanged_Notify");
            if (MedicalDevice.Type.Blood_Pressure == device.getType()) {
                // Only the first notification after a reset starts a reading; later ones are
                // ignored until a disconnect callback, a timeout or disconnect() sets the state
                // back to null.
                if (currentReadingState == null) {
                    characteristicNotificationTime = System.currentTimeMillis();
                    if (currentReadingState != ReadingState.Started) {
                        currentReadingState = ReadingState.Started;
                        // Arms a 3 s fallback that reads if no frame has moved the state past
                        // Started by then.
                        checkBPReadingIFReady();
                    }

                    if (readingStateEmitter != null) {
                        readingStateEmitter.onNext(currentReadingState);
                    }
                }
            } else {
                // Other device types read at once; readFromDevice ignores the call while a read is
                // still running.
                readFromDevice();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();

            String hex = byteToHexParser.byteHexString(data);

            if (MedicalDevice.Type.Blood_Pressure == device.getType()) {
                AppLogger.log(LOGGING_TAG + " onCharacteristicChanged: Blood_Pressure value:" + hex + " device type: " + device.getType());
                // data must hold at least four bytes here. The copy lets those four be compared
                // with FINISH_CODE, so a frame that starts with the bytes 51 54 00 00 counts as
                // finished.
                byte[] endData = new byte[4];
                endData[0] = data[0];
                endData[1] = data[1];
                endData[2] = data[2];
                endData[3] = data[3];
                // In Started, the first frame that is not the finish code moves the state to
                // In_Progress; in In_Progress, the finish code triggers the final read. A finish
                // code that arrives while still Started changes nothing, which leaves the 3 s
                // timer to do the read.
                if (currentReadingState == ReadingState.Started) {
                    if (!isMeasuringFinished(endData)) {
                        currentReadingState = ReadingState.In_Progress;
                    }

                    // Example: a notification at t=1000 ms and a frame at t=1150 ms with data[1]
                    // == 72 gives 150 >= 100, so the fallback timer is cancelled and the current
                    // state, which may now be In_Progress, is emitted.
                    final boolean diff100 = System.currentTimeMillis() - characteristicNotificationTime >= 100;

                    final boolean hg = data != null && (data[1] == 71 || data[1] == 72
                            || data[1] == 75 || data[1] == 76);
                    if (diff100 && hg) {
                        if (bpDisposable != null) {
                            bpDisposable.dispose();
                        }
                        if (readingStateEmitter != null) {
                            readingStateEmitter.onNext(currentReadingState);
                        }
                    }
                } else if (currentReadingState == ReadingState.In_Progress &&
                        isMeasuringFinished(endData)) {
                    readLastBloodPressureValue();
                }
            } else if (MedicalDevice.Type.Thermometer == device.getType()) {
                // Thermometer frames are only logged and never start a read here.
                AppLogger.log(LOGGING_TAG + " onCharacteristicChanged: Thermometer value:" + hex + " device type: " + device.getType());
            } else {
                AppLogger.log(LOGGING_TAG + " onCharacteristicChanged: value:" + hex + " device type: " + device.getType());
                readFromDevice();
            }
        }
    };

    /**
     * Uses the same path as any other read, so the guard in readFromDevice keeps it from starting
     * a second pipeline.
     */
    private void readLastBloodPressureValue() {
        readFromDevice();
    }

    private boolean isMeasuringFinished(byte[] data) {
        // Returns true only when the hex string of the given bytes equals FINISH_CODE exactly.
        String realInfo = byteToHexParser.byteHexString(data);
        return realInfo.equals(FINISH_CODE);
    }


    static class BleConnectionHandler extends Handler {
        /**
         * Held weakly so that the handler does not keep the context alive; once the context is
         * collected, connection requests are skipped.
         */
        private WeakReference<Context> context;
        private ForamedReader reader;

        BleConnectionHandler(Context context, ForamedReader reader, Looper looper) {
            super(looper);
            this.context = new WeakReference<>(context);
            this.reader = reader;
        }


        @Override
        public void handleMessage(Message msg) {
            // Only what 1 with arg1 6 is acted on: it connects to the device that Store returns
            // for the manager's connectedAddress.
            if ((msg.what == 1) &&
                    (msg.arg1 == 6)) {
                AppLogger.log(LOGGING_TAG + " STATE_SCANED_DEVICE");
                MeterManager bleConnection = reader.getBleConnection();
                if (bleConnection != null && context.get() != null) {
                    bleConnection.connect(context.get(), Store.getDevice(bleConnection.connectedAddress));
                }
            }
        }
    }


    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
        this.device = device;
        return isHasOldData.create((navigateToNeedHelp<ReadingState>) emitter ->
                readingStateEmitter = emitter);
    }


    private void connect(MedicalDevice device) {
        AppLogger.log(LOGGING_TAG + " connect to " + device.getName());
        // Acts only when the manager state is 0; any other state leaves the current attempt alone
        // and sets no new timer.
        if (bleConnection.getState() == 0) {
            AppLogger.log(LOGGING_TAG + " connect to " + device.getName() + " state = STATE_NONE");
            bleConnection.stateListener = connectedListener;
            setPaired(device);
            bleConnection.startListening();

            // If the state is still 1 after 10 s, it is reset to 0 and the timeout callback runs,
            // which emits Failed and restarts listening.
            isHasOldData.timer(10000L, TimeUnit.MILLISECONDS)
                    .subscribe((Consumer<Long>) (time) -> {
                        if (bleConnection.getState() == 1) {
                            bleConnection.setState(0);
                            connectedListener.onConnectionTimeout();
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }


    @Override
    public boolean isDeviceConnected() {
        // Returns true for every manager state other than 0 and 5, so states such as 1 and 3 also
        // count as connected.
        return !(bleConnection.getState() == 0 ||
                bleConnection.getState() == 5);
    }

    @Override
    public isHasOldData<ConnectionState> readConnectionState(MedicalDevice device) {
        this.device = device;
        // Connecting starts when this method is called, not when the returned isHasOldData is
        // subscribed.
        connect(device);
        isHasOldData<ConnectionState> source = isHasOldData.create((navigateToNeedHelp<ConnectionState>) emitter ->
                connectStateEmitter = emitter);
        // On dispose, disconnect() runs only if a reading has begun and not been reset
        // (currentReadingState is non-null); otherwise the link is left up.
        Action onDispose = () -> {
            AppLogger.log(LOGGING_TAG + " connectStateEmitter doOnDispose");
            if (currentReadingState != null) {
                AppLogger.log(LOGGING_TAG + " currentReadingState= " + currentReadingState);
                disconnect();
            }
        };
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        // Wraps the source with an empty onSubscribe and the onDispose action above.
        isHasOldData lifecycle = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(source, onSubscribe, onDispose);
        // When an assembly hook is installed, it is applied to the wrapped stream; otherwise the
        // wrapper is returned as is. Every wrapper built below follows the same pattern.
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        return assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, lifecycle) : lifecycle;
    }


    @Override
    public void disconnect() {
        // All steps run inside the callable when the chain is subscribed on the looper scheduler,
        // so disconnect() can return before the meter is closed or Disconnected is emitted.
        isHasOldData source = isHasOldData.fromCallable(() -> {
            AppLogger.log(LOGGING_TAG + " disconnect meter " + meter);
            currentReadingState = null;
            // Looks the meter up from the manager when no read has stored one.
            if (meter == null) {
                meter = MeterFinder.find(bleConnection);
            }

            if (meter != null) {
                meter.setUser(MeterConstants.Receiver.CurrentUser);
                meter.close();
                meter = null;
            }

            if (readingDisposable != null) {
                readingDisposable.dispose();
                readingDisposable = null;
            }

            if (bleConnection != null) {
                bleConnection.disconnectGatt();
                // Clearing the listener means connect() must set it again, which it does only when
                // the state is 0.
                bleConnection.stateListener = null;
            }

            emitConnectionState(ConnectionState.Disconnected);
            return 0;
        });
        // Any failure in the steps above is mapped to 0, so the ON_ERROR_MISSING handler on the
        // final subscribe is not reached by them.
        Function valueSupplier = (Function<Throwable, Object>) (error) -> 0;
        ObjectHelper.requireNonNull(valueSupplier, "valueSupplier is null");
        isHasOldData withFallback = new OnErrorReturnSource<>(source, valueSupplier);
        Function fallbackHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        isHasOldData hookedFallback = fallbackHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(fallbackHook, withFallback) : withFallback;
        onAppointmentClicked scheduler = onDigestSubscriptionsClicked.from(handlerThread.getLooper());
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        isHasOldData subscribed = new CompanyProfileActivity<>(hookedFallback, scheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        (subscribeHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    private void emitConnectionState(ConnectionState state) {
        if (connectStateEmitter != null) {
            connectStateEmitter.onNext(state);
        }
    }


    private void setPaired(MedicalDevice device) {
        // Example: for a MAC that is not yet paired, savedMeters becomes a one-entry map of
        // PAIR_KEY to that MAC and pairedMeterCount becomes 1. A MAC that is already paired leaves
        // both unchanged.
        String newAddress = device.getMac();
        boolean paired = bleConnection.isPairedAddress(newAddress);
        if (!paired) {
            Map<String, String> pairMap = new PairedMap<>();
            pairMap.put(PAIR_KEY, newAddress);
            bleConnection.savedMeters = pairMap;
            bleConnection.pairedMeterCount = 1;
        }
    }


    private void readFromDevice() {
        // Only one read pipeline may exist at a time. This field is cleared when the read ends,
        // on a disconnect callback and in disconnect(), so calls return here only while a read is active.
        if (readingDisposable != null) {
            return;
        }
        // The callable runs at subscription: it finds the meter and hands readRecord a request
        // from createRequest(0, CurrentUser).
        isHasOldData source = isHasOldData.fromCallable(() -> {
            AppLogger.log(LOGGING_TAG + " readFromDevice");
            // The found meter is kept in the field so that disconnect() can close it later.
            meter = MeterFinder.find(bleConnection);
            if (meter != null) {
                ReadRequest request = meter.createRequest(0,
                        MeterConstants.Receiver.CurrentUser);
                this.readRecord(request);
            } else {
                AppLogger.log(LOGGING_TAG + " meter = null");
                // Throwing sends the failure into the retry handler below rather than ending the
                // read.
                throw new Exception("meter can not be null");
            }
            return 0;
        });
        // Retry failed reads with a fixed back-off until the retry count is used up
        Function retryHandler = (Function<isHasOldData, ObservableSource>) errors -> {
            // Attempt indexes come from range(0, READ_RETRY_COUNT + 1); each error from the source
            // is zipped with the next index.
            isHasOldData attempts = isHasOldData.wrap(isHasOldData.range(0, READ_RETRY_COUNT + 1));
            BiFunction retryDecision = (BiFunction<Throwable, Integer, ObservableSource>) (exception, throwable) -> {
                exception.printStackTrace();
                AppLogger.log(LOGGING_TAG + " retry error " + exception.getMessage() + "zipWith = " + throwable);
                // Example: errors paired with indexes 0 to 4 each wait 8000 ms and then
                // resubscribe, while the error paired with index 5 is passed on as a failure.
                return throwable < READ_RETRY_COUNT
                        ? isHasOldData.timer(READ_RETRY_BACK_OFF_MILLI, TimeUnit.MILLISECONDS)
                        : isHasOldData.error(exception);
            };
            ObjectHelper.requireNonNull(attempts, "other is null");
            return isHasOldData.zip(errors, attempts, retryDecision)
                    .flatMap(result -> result, false, Integer.MAX_VALUE, isHasOldData.bufferSize());
        };
        ObjectHelper.requireNonNull(retryHandler, "handler is null");
        isHasOldData retrying = new RetryWhenSource<>(source, retryHandler);
        Function retryHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        isHasOldData hookedRetry = retryHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(retryHook, retrying) : retrying;
        // Once retries are used up, the remaining error is turned into a
        // MedicalDeviceReadException(14) value; onNext ignores every value, including that one.
        Function valueSupplier = (Function<Throwable, Object>) (error) -> new MedicalDeviceReadException(14);
        ObjectHelper.requireNonNull(valueSupplier, "valueSupplier is null");
        isHasOldData withFallback = new OnErrorReturnSource<>(hookedRetry, valueSupplier);
        Function fallbackHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        isHasOldData hookedFallback = fallbackHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(fallbackHook, withFallback) : withFallback;
        onAppointmentClicked scheduler = onDigestSubscriptionsClicked.from(handlerThread.getLooper());
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        isHasOldData subscribed = new CompanyProfileActivity<>(hookedFallback, scheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        isHasOldData hookedSubscribed = subscribeHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
        Consumer onNext = (v) -> {
        };
        // Both the error path and the completion path clear readingDisposable so that the next
        // readFromDevice call can build a new pipeline.
        readingDisposable = hookedSubscribed.subscribe(onNext, (Consumer<Throwable>) error -> {
                    AppLogger.log(error);
                    readingDisposable = null;
                },
                (Action) () -> readingDisposable = null, Functions.emptyConsumer());
    }

    private void checkBPReadingIFReady() {
        // The read fires only if, after 3000 ms, the state is still Started, meaning no frame has
        // moved it to In_Progress and no reset has cleared it.
        isHasOldData<Long> timer = isHasOldData.timer(3000L, TimeUnit.MILLISECONDS);
        Consumer onNext = (Consumer<Long>) (result) -> {
            if (currentReadingState == ReadingState.Started) {
                readFromDevice();
            }
        };
        Consumer onError = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // The timer handle is kept in bpDisposable so that a qualifying blood pressure frame can
        // cancel it before it fires.
        bpDisposable = timer.doOnEach(onNext, onError, emptyAction, emptyAction)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Lets BleConnectionHandler reach the manager through its reader reference.
     */
    private MeterManager getBleConnection() {
        return bleConnection;
    }


    /**
     * Runs inside the read pipeline's callable, so any exception it throws counts as a failed
     * attempt and is retried with back-off.
     */
    abstract void readRecord(ReadRequest request);
}
