/*
 * Manages one meter link over either BLE GATT or a classic RFCOMM socket, and exposes a single
 * read/send pair that picks the transport by whether gatt is set. State is an int guarded by this
 * object's lock and is reported to an optional Handler; worker threads and MeterGattCallback all
 * change the shared fields. On the GATT path, notification bytes flow from inputBuffer through
 * PacketReader.run into outputBuffer for read, and send waits for onCharacteristicWrite to empty
 * outputStream. On the socket path, SocketThread fills a buffer that its own read consumes.
 * startListening runs a watchdog that scans while no gatt exists, and deviceFoundListener stops
 * that scan.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velveria.pclinklibrary.exceptions.CommunicationTimeoutException;
import com.velveria.pclinklibrary.exceptions.MeterCmdWrongException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

/**
 * This class does all the work for setting up and managing Bluetooth
 * connections with other devices. It has a thread that listens for
 * incoming connections, a thread for connecting with a device, and a
 * thread for performing data transmissions when connected.
 */
public class MeterManager extends MeterTransport {
    public static final int MARKER = 0xB9;
    private static byte[] encodedBytes = {46, -89, -78, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};

    // Unique UUID
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Set while a watchdog scan has been started and not yet stopped. It keeps the watchdog from
     * starting a second scan and lets the delayed 10 s stop act only on a scan that is still
     * running.
     */
    private boolean reconnectPending;
    /**
     * Gate for ListenerThread. It is set before each connect attempt and cleared after a failure
     * or by cancel, so only one attempt runs at a time.
     */
    private boolean connectInProgress;
    BluetoothAdapter bluetoothAdapter;
    private Context appContext;

    /**
     * Registered once by registerBondReceiver through appContext, and null again after
     * unregisterBondReceiver.
     */
    private BroadcastReceiver bondReceiver;
    /**
     * Non-null selects the GATT path in read and send. connect, the GATT callbacks and
     * disconnectGatt set and clear it.
     */
    BluetoothGatt gatt;
    public ConnectionWatchdog watchdog;
    public String connectedName;
    public String connectedAddress;
    public PacketReader packetReader;
    public MeterStateListener stateListener;
    /**
     * Its 0x03 first byte marks the two-byte packets that the GATT callback keeps out of the
     * packet reader.
     */
    final byte[] ackHeader = new byte[]{0x03, 0x00};
    /**
     * Pause in ms that the watchdog waits before its next pass. disconnectGatt sets it to 1000,
     * and the watchdog resets it to 0 after waiting.
     */
    private long backoffMs = 0L;

    /**
     * Acts only on devices that have a name and a paired address while a watchdog exists. It stops
     * the scan and, if state is 1 or 2, records the device and moves state to 6.
     */
    private DeviceFoundListener deviceFoundListener = new DeviceFoundListener() {
        @Override
        public void onDeviceFound(BluetoothDevice device) {
            if (device == null || TextUtils.isEmpty(device.getName())) {
                return;
            }
            if (!isPairedAddress(device.getAddress())) {
                return;
            }
            if (watchdog != null) {
                cancelConnections();
                watchdog.notifyBind(false);
                // The state check and the change happen under one hold of the lock, so no
                // synchronized path can change state between them.
                synchronized (MeterManager.this) {
                    if (state == 1 || state == 2) {
                        connectedAddress = device.getAddress().toUpperCase();
                        connectedName = device.getName();
                        activeManager = MeterManager.this;
                        setState(6);
                    }
                }
            }
        }
    };
    private BindRequest bindRequest;

    // Member fields
    private ConnectThread connectThread;
    private SocketThread socketThread;    // Thread for communication
    /**
     * Its server socket listens for incoming classic connections; closing that socket ends
     * accept() in its run.
     */
    AcceptThread acceptThread;
    ListenerThread listenerThread;

    BluetoothGattCharacteristic characteristic;
    BluetoothGattDescriptor descriptor;

    // Adds a characteristic's descriptor to the descriptor write queue.
    void enqueueDescriptorWrite(BluetoothGattDescriptor descriptor) {
        // Needs descriptorQueue and gatt to be set, which onServicesDiscovered does first. The
        // head stays queued until onDescriptorWrite removes it, so size 1 means no write was in
        // flight.
        descriptorQueue.add(descriptor);
        // If there is only 1 item in the queue, then write it. If more than 1, we handle asynchronously in queue loop.
        if (descriptorQueue.size() == 1) {
            gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * FIFO queues of pending GATT operations. Each head is the request currently in flight and is
     * removed by its completion callback in MeterGattCallback.
     */
    Queue<BluetoothGattCharacteristic> writeQueue;
    Queue<BluetoothGattCharacteristic> readQueue;
    Queue<BluetoothGattDescriptor> descriptorQueue;
    List<BluetoothGattService> services;
    List<List<BluetoothGattCharacteristic>> characteristicGroups;
    List<List<List<BluetoothGattDescriptor>>> descriptorGroups;
    List<List<Integer>> intGroups;

    /**
     * The last manager to connect a socket or find a paired device; activeGatt reads it.
     */
    private static MeterManager activeManager;
    MeterCallbacks.ValueListener dataListener;

    // Service device UUID
    static final UUID METER_SERVICE_UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123");
    // Meter data received uuid
    static final UUID METER_CHARACTERISTIC_UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123");
    // Service device UUID - 2
    static final UUID FFF0_SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    // Meter data received uuid
    static final UUID FFF1_CHARACTERISTIC_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    // --------- THERMOMETER GATT SERVICE ------
    private static final UUID HEALTH_SERVICE_UUID = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb");
    // Bluetooth Health Thermometer profile for the Temperature Measurement characteristic
    static final UUID TEMPERATURE_MEASUREMENT_UUID = UUID.fromString("00002a1c-0000-1000-8000-00805f9b34fb");
    // --------- BATTERY GATT SERVICE ------
    private static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    // Bluetooth Battery profile for the Battery Level characteristic
    static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    // meter manager state
    private final Handler handler;
    /**
     * Values used: 0 after construction and after teardown, 1 from startListening or a failed
     * classic connect, 2 while a GATT connect is pending, 3 once a link is usable, 4 for a socket
     * accepted by AcceptThread, 5 after a null-pointer failure in a connect thread, and 6 when a
     * paired device is found.
     */
    private int state;
    /**
     * Counts status-133 reconnects in MeterGattCallback, which stops retrying at 3. The 30 s
     * connect timeout reports to the listener only while this count is 0.
     */
    int retryAttempts = 0;

    /**
     * Property bits of the data characteristic; send writes over GATT only when PROPERTY_WRITE (8)
     * is set.
     */
    int properties;

    /**
     * Keys BLE_PAIRED_METER_ADDR_0 up to pairedMeterCount - 1 hold the paired addresses that
     * isPairedAddress compares against.
     */
    public Map<String, String> savedMeters;
    public int pairedMeterCount;

    /**
     * Constructor. Creates a manager that does not report state changes.
     */
    public MeterManager() {
        // Defaults are 50 ms between written bytes and reader polls, 100 ms for socket read
        // pauses, and 5000 ms to wait for a reply.
        writeIntervalMs = 50;
        readIntervalMs = 100;
        timeoutMs = 5000;
        maxRetries = 3;
        bluetoothAdapter = Store.getAdapter();
        // Without a handler, setState reports nothing and ConnectionWatchdog.notifyBind returns at
        // once, so the watchdog cannot start a scan.
        handler = null;
        state = 0;
        // BindRequest receives the found-device listener; only a BleScanner gets initScanner
        // before use.
        bindRequest = new BindRequest(bluetoothAdapter, deviceFoundListener);
        Object scanner = bindRequest.scanner;
        if (scanner instanceof BleScanner) {
            ((BleScanner) scanner).initScanner();
        }
    }

    /**
     * Constructor.
     *
     * @param handler A Handler to send state changes and messages to
     */
    public MeterManager(Handler handler) {
        writeIntervalMs = 50;
        readIntervalMs = 100;
        timeoutMs = 5000;
        maxRetries = 3;
        bluetoothAdapter = Store.getAdapter();
        // State changes arrive as what 1 with the state in arg1, and toasts arrive as what 5 with
        // the text under TOAST.
        this.handler = handler;
        state = 0;
        bindRequest = new BindRequest(bluetoothAdapter, deviceFoundListener);
        Object scanner = bindRequest.scanner;
        if (scanner instanceof BleScanner) {
            ((BleScanner) scanner).initScanner();
        }
    }

    static UUID getSppUuid() {
        return SPP_UUID;
    }

    /**
     * Closes all connections and reports the lost connection to the handler.
     */
    private static void notifyConnectionLost(MeterManager meterManager) {
        // closeSockets tears down every classic thread and sets state 0 before the toast is sent.
        meterManager.closeSockets();

        if (meterManager.handler != null) {
            Message msg = meterManager.handler.obtainMessage(5);
            Bundle bundle = new Bundle();
            bundle.putString("TOAST", "Listen connection was lost");
            msg.setData(bundle);
            meterManager.handler.sendMessage(msg);
        }
    }

    /**
     * Does nothing once bondReceiver is null, so disconnect paths may call it twice in a row.
     */
    static void unregisterBondReceiver(MeterManager meterManager) {
        if (meterManager.bondReceiver != null) {
            meterManager.appContext.unregisterReceiver(meterManager.bondReceiver);
            meterManager.bondReceiver = null;
        }
    }

    /**
     * Returns the GATT connection of the most recently connected manager, if any.
     */
    public static BluetoothGatt activeGatt() {
        if (activeManager != null) {
            return activeManager.gatt;
        }
        return null;
    }

    /**
     * Hands a connected classic socket to a new SocketThread after stopping every other classic
     * thread. The listener thread is cancelled with false so it does not close its current socket,
     * which may be the one passed in. z true, which AcceptThread uses, sets state 4; otherwise
     * state is 3.
     */
    public final void onSocketConnected(BluetoothSocket socket, BluetoothDevice device, boolean z) {
        synchronized (this) {
            if (this.connectThread != null) {
                this.connectThread.cancel();
                this.connectThread = null;
            }
            if (this.socketThread != null) {
                this.socketThread.cancel();
                this.socketThread = null;
            }
            if (this.acceptThread != null) {
                try {
                    if (this.acceptThread.serverSocket != null) {
                        this.acceptThread.serverSocket.close();
                    }
                } catch (IOException e) {
                }
                this.acceptThread = null;
            }
            if (this.autoReconnect && this.listenerThread != null) {
                this.listenerThread.cancel(false);
                this.listenerThread = null;
            }
            this.socketThread = new SocketThread(socket);
            this.socketThread.start();
            this.connectedAddress = device.getAddress().toUpperCase();
            this.connectedName = device.getName();
            activeManager = this;
            if (z) {
                setState(4);
            } else {
                setState(3);
            }
        }
    }

    /**
     * Does the same teardown as cancelConnections and then sets state 0, all under one hold of the
     * lock.
     */
    private void closeSockets() {
        synchronized (this) {
            if (this.connectThread != null) {
                this.connectThread.cancel();
                this.connectThread = null;
            }
            if (this.socketThread != null) {
                this.socketThread.cancel();
                this.socketThread = null;
            }
            if (this.acceptThread != null) {
                try {
                    if (this.acceptThread.serverSocket != null) {
                        this.acceptThread.serverSocket.close();
                    }
                } catch (IOException e) {
                }
                this.acceptThread = null;
            }
            if (this.autoReconnect && this.listenerThread != null) {
                this.listenerThread.cancel(true);
                this.listenerThread = null;
            }
            setState(0);
        }
    }

    /**
     * Stops the connect, socket and accept threads, and the listener thread when autoReconnect is
     * set, without changing state. Each field is nulled, so a second call finds nothing to stop.
     */
    public final void cancelConnections() {
        synchronized (this) {
            if (this.connectThread != null) {
                this.connectThread.cancel();
                this.connectThread = null;
            }
            if (this.socketThread != null) {
                this.socketThread.cancel();
                this.socketThread = null;
            }
            if (this.acceptThread != null) {
                try {
                    if (this.acceptThread.serverSocket != null) {
                        this.acceptThread.serverSocket.close();
                    }
                } catch (IOException e) {
                }
                this.acceptThread = null;
            }
            if (this.autoReconnect && this.listenerThread != null) {
                this.listenerThread.cancel(true);
                this.listenerThread = null;
            }
        }
    }

    /**
     * Opens or reopens the GATT link and arms a 30 s timeout. A new MeterGattCallback is built on
     * each call but is used only when a gatt is created; an existing gatt is simply asked to
     * connect() again.
     */
    public final void connect(Context context, BluetoothDevice device) {
        synchronized (this) {
            registerBondReceiver(context);
            if (this.connectedAddress != null) {
                device.getAddress().equals(this.connectedAddress);
            }
            MeterGattCallback meterGattCallback = new MeterGattCallback(this, context);
            if (this.gatt == null) {
                // The name is compared case-insensitively; a device without one is neither model.
                // These two models use the autoConnect overload, and all others go through
                // connectGattCompat with the LE transport.
                if ("knv v125".equalsIgnoreCase(device.getName()) || "diamond balance".equalsIgnoreCase(device.getName())) {
                    this.gatt = device.connectGatt(context, true, meterGattCallback);
                    if (this.gatt != null) {
                        setState(2);
                    }
                } else {
                    connectGattCompat(context, device, meterGattCallback);
                }
            } else {
                this.gatt.connect();
            }
            final MeterManager meterManager = this;
            // new Handler() binds to the calling thread's Looper, so connect must run on a thread
            // that has one. After 30 s, a manager still in state 2 with a listener and a gatt has
            // its gatt torn down, and onConnectionTimeout fires only if no status-133 retry
            // happened.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (meterManager.state == 2 && meterManager.stateListener != null && meterManager.gatt != null) {
                        meterManager.gatt.disconnect();
                        meterManager.gatt.close();
                        meterManager.gatt = null;
                        if (meterManager.retryAttempts == 0) {
                            meterManager.stateListener.onConnectionTimeout();
                        }
                    }
                }
            }, 30000);
        }
    }

    /**
     * Opens an LE GATT link with autoConnect false. It sets state 2 and returns true only when the
     * gatt exists and connect() succeeds; otherwise it returns false and leaves state unchanged.
     * From API 21 the four-argument connectGatt is found by reflection; below that the
     * three-argument form is used.
     */
    private boolean connectGattCompat(Context context, BluetoothDevice device, BluetoothGattCallback meterGattCallback) {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                Method connectGattMethod;
                try {
                    Class<?> deviceClass = device.getClass();
                    Class<?>[] parameterTypes = new Class<?>[4];
                    // Decodes the name of the first parameter type of the connectGatt overload
                    byte b = (byte) (encodedBytes[4] + 1);
                    byte b2 = (byte) (b + 1);
                    int length = 23 - b2 * 4;
                    int value = b2 * 4 + 97;
                    int index = b + 3;
                    byte[] source = encodedBytes;
                    byte[] decoded = new byte[length];
                    int last = length - 1;
                    if (source == null) {
                        value = index + value - 8;
                    }
                    int pos = 0;
                    while (true) {
                        decoded[pos] = (byte) value;
                        if (pos == last) {
                            break;
                        }
                        pos++;
                        index++;
                        value = value + source[index] - 8;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which no inner
                    // catch takes, so the outer catch rethrows it unchecked.
                    parameterTypes[0] = Class.forName(new String(decoded, 0));
                    parameterTypes[1] = boolean.class;
                    parameterTypes[2] = BluetoothGattCallback.class;
                    parameterTypes[3] = int.class;
                    connectGattMethod = deviceClass.getMethod("connectGatt", parameterTypes);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    connectGattMethod = null;
                }
                try {
                    // TRANSPORT_LE is a static field, so getInt takes null as its instance.
                    int transport = device.getClass().getDeclaredField("TRANSPORT_LE").getInt(null);
                    this.gatt = (BluetoothGatt) connectGattMethod.invoke(device, context, Boolean.FALSE, meterGattCallback, transport);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return false;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                this.gatt = device.connectGatt(context, false, meterGattCallback);
            }
            if (this.gatt == null) {
                return false;
            }
            if (!this.gatt.connect()) {
                return false;
            }
            setState(2);
            return true;
        } catch (Throwable thrown) {
            // Any throwable from the reflection leaves the method unwrapped, even a checked one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares addresses exactly, including case. Every key below pairedMeterCount must exist in
     * savedMeters, and a count of 0 returns false without reading the map.
     */
    public final boolean isPairedAddress(String str) {
        for (int i = 0; i < this.pairedMeterCount; i++) {
            if (this.savedMeters.get("BLE_PAIRED_METER_ADDR_" + String.valueOf(i)).equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the GATT link, unregisters the bond receiver, drops the PacketReader buffers and stops
     * the watchdog, then sets state 0 and a 1000 ms back-off.
     */
    public final void disconnectGatt() {
        synchronized (this) {
            unregisterBondReceiver(this);
            if (this.gatt != null) {
                // The two device names matched in connect, checked here by lower-cased substring,
                // are only closed; other devices get disconnect() before close().
                if (this.gatt.getDevice() != null && this.gatt.getDevice().getName() != null && (this.gatt.getDevice().getName().toLowerCase().contains("knv v125") || this.gatt.getDevice().getName().toLowerCase().contains("diamond balance"))) {
                    this.gatt.close();
                    this.gatt = null;
                } else {
                    this.gatt.disconnect();
                    this.gatt.close();
                    this.gatt = null;
                }
            }
            // Nulling the buffers ends PacketReader.run, which loops only while inputBuffer is
            // set. It also lets a waiting send leave its loop, because outputStream becomes null.
            if (this.packetReader != null) {
                this.packetReader.outputStream = null;
                this.packetReader.inputBuffer = null;
                this.packetReader.inputPos = -1;
                this.packetReader.outputBuffer = null;
                this.packetReader.outputPos = -1;
                this.packetReader = null;
            }
            if (this.watchdog != null) {
                // The watchdog checks stopped on each pass and then ends.
                this.watchdog.stopped = true;
                this.watchdog = null;
            }
            setState(0);
            // The back-off delays the first pass of the next watchdog that startListening creates.
            this.backoffMs = 1000;
        }
    }

    public final int getState() {
        int i;
        synchronized (this) {
            i = this.state;
        }
        return i;
    }


    /**
     * With autoReconnect false, the teardown paths leave listenerThread running and assigned.
     */
    public final void disableAutoReconnect() {
        this.autoReconnect = false;
    }

    /**
     * Drops any packet reader and makes sure a watchdog runs; an existing watchdog is kept, not
     * restarted.
     */
    public final void startListening() {
        synchronized (this) {
            if (this.packetReader != null) {
                this.packetReader.outputStream = null;
                this.packetReader.inputBuffer = null;
                this.packetReader.inputPos = -1;
                this.packetReader.outputBuffer = null;
                this.packetReader.outputPos = -1;
                this.packetReader = null;
            }
            if (this.watchdog == null) {
                this.watchdog = new ConnectionWatchdog();
                this.watchdog.start();
            }
            setState(1);
        }
    }

    @Override
    public final int[] read(int i) {
        SocketThread socketThread;
        BluetoothGatt bluetoothGatt;
        PacketReader packetReader;
        synchronized (this) {
            socketThread = null;
            if (this.state != 3 && this.state != 4) {
                return null;
            }
            bluetoothGatt = this.gatt;
            if (bluetoothGatt != null) {
                packetReader = this.packetReader;
            } else {
                socketThread = this.socketThread;
                packetReader = null;
            }
        }
        if (bluetoothGatt != null) {
            return packetReader.read(i);
        }
        return socketThread.read(i);
    }

    @Override
    public final void send(int[] iArr) {
        int i;
        PacketReader packetReader;
        SocketThread socketThread;
        synchronized (this) {
            if (this.state != 3 && this.state != 4) {
                return;
            }
            i = 0;
            packetReader = this.packetReader;
            socketThread = null;
            if (packetReader != null) {
                if (this.gatt == null) {
                    throw new CommunicationTimeoutException();
                }
            } else {
                socketThread = this.socketThread;
                packetReader = null;
            }
        }
        // Exceptions inside this block are caught below and do not reach the caller, including the
        // wait loop's CommunicationTimeoutException.
        if (this.gatt != null) {
            try {
                // Clears received but unread data so the next read sees only the reply to this
                // command.
                packetReader.resetOutput();
                int length = iArr.length;
                byte[] bArr = new byte[length];
                for (; i < iArr.length; i++) {
                    bArr[i] = (byte) iArr[i];
                }
                // With PROPERTY_WRITE (8), the bytes are copied into outputStream as a pending
                // marker and the characteristic is queued. The loop then waits until
                // onCharacteristicWrite empties the stream or disconnectGatt nulls it. An empty
                // command resets the stream, so the wait ends after one pass.
                if ((packetReader.manager.properties & 8) > 0) {
                    PacketReader currentReader = packetReader.manager.packetReader;
                    try {
                        if (length == 0) {
                            currentReader.outputStream.reset();
                        } else {
                            currentReader.outputStream.write(bArr);
                        }
                    } catch (IOException e) {
                    }
                    packetReader.manager.characteristic.setValue(bArr);
                    MeterManager manager = packetReader.manager;
                    BluetoothGattCharacteristic characteristic = manager.characteristic;
                    manager.writeQueue.add(characteristic);
                    // Starts the write only when the queue was empty; otherwise
                    // onCharacteristicWrite starts it in turn.
                    if (manager.writeQueue.size() == 1) {
                        manager.gatt.writeCharacteristic(characteristic);
                    }
                    // Wait until the pending write has been acknowledged
                    ByteArrayOutputStream pending;
                    long waitStart = System.currentTimeMillis();
                    do {
                        Thread.sleep((long) packetReader.manager.writeIntervalMs);
                        // Checked on each pass so a disconnect or timeoutMs ends the wait instead
                        // of polling forever.
                        if (packetReader.manager.gatt == null || System.currentTimeMillis() - waitStart > (long) packetReader.manager.timeoutMs) {
                            throw new CommunicationTimeoutException();
                        }
                        pending = packetReader.outputStream;
                    } while (pending != null && pending.size() != 0);
                }
                CommandFormatter.format(iArr);
                Thread.sleep((long) packetReader.manager.writeIntervalMs);
                return;
            } catch (InterruptedException e) {
            } catch (Exception e) {
            }
            return;
        }
        // Classic path: waits 500 ms, clears the socket and raw buffers, then writes one byte at a
        // time with writeIntervalMs between bytes. At the defaults, a 5-byte command takes at
        // least 500 + 100 + 5×50 + 100 = 950 ms.
        try {
            Thread.sleep(500);
            socketThread.reset();
            Thread.sleep((long) this.readIntervalMs);
            for (; i < iArr.length; i++) {
                // OutputStream.write(int) sends the low 8 bits of each value.
                socketThread.outputStream.write(iArr[i]);
                Thread.sleep((long) this.writeIntervalMs);
            }
            socketThread.outputStream.flush();
            CommandFormatter.format(iArr);
            Thread.sleep((long) this.readIntervalMs);
        } catch (Exception e) {
        }
    }

    /**
     * While still holding the lock, sends what 1 with the new state in arg1 and -1 in arg2 to the
     * handler, if there is one.
     */
    public final void setState(int i) {
        synchronized (this) {
            this.state = i;
            if (this.handler != null) {
                this.handler.obtainMessage(1, i, -1).sendToTarget();
            }
        }
    }

    /**
     * Registers for bond-state broadcasts only once, and keeps the context so
     * unregisterBondReceiver can use it.
     */
    private void registerBondReceiver(Context context) {
        if (this.bondReceiver == null) {
            this.appContext = context;
            this.bondReceiver = new BondStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            this.appContext.registerReceiver(this.bondReceiver, intentFilter);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Events of the GATT link. onDescriptorWrite_Complete and then onCharacteristicChanged_Notify
     * follow the last notification-enable write, and onCharacteristicChanged follows each
     * meter-characteristic notification. onConnectionStateChange_Disconnect arrives on the main
     * looper, or on the callback thread when status-133 retries run out. onConnectionTimeout
     * follows the 30 s connect timeout.
     */
    public interface MeterStateListener {
        void onDescriptorWrite_Complete(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i);

        void onCharacteristicChanged_Notify(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic);

        void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic);

        void onConnectionStateChange_Disconnect(BluetoothGatt bluetoothGatt, int i, int i2);

        void onConnectionTimeout();
    }

    /**
     * Two-stage receive buffer for the GATT link. The GATT callback appends to inputBuffer, run
     * copies unread input into outputBuffer every writeIntervalMs, and read consumes outputBuffer.
     * Each pos holds the index of the last consumed element, or -1 for none, so unread = size -
     * pos - 1; size 5 with pos 1 leaves 3 bytes.
     */
    public final class PacketReader extends Thread {
        final MeterManager manager;
        public List<Byte> outputBuffer;
        public int outputPos;
        public List<Byte> inputBuffer;
        public int inputPos;
        /**
         * Pending-write marker for send. It is non-empty while a write waits for its callback and
         * is emptied by onCharacteristicWrite.
         */
        public ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        public PacketReader() {
            this.manager = MeterManager.this;
            resetInput();
            resetOutput();
        }

        /**
         * Reuses the existing list object when there is one.
         */
        final void resetInput() {
            if (this.inputBuffer == null) {
                this.inputBuffer = new ArrayList<>();
            } else {
                this.inputBuffer.clear();
            }
            this.inputPos = -1;
        }

        final void resetOutput() {
            if (this.outputBuffer == null) {
                this.outputBuffer = new ArrayList<>();
            } else {
                this.outputBuffer.clear();
            }
            this.outputPos = -1;
        }


        /**
         * Collects i bytes, discarding any that come before the first 0x51, and returns them as
         * ints in 0..255. While nothing is unread it polls every writeIntervalMs. After timeoutMs
         * it returns null whether some or none of the bytes arrived, and a non-positive i never
         * matches, so it also ends in null.
         */
        public final int[] read(int i) {
            try {
                int[] iArr;
                List<Integer> arrayList = new ArrayList<>();
                long currentTimeMillis = System.currentTimeMillis();
                while (true) {
                    int intValue = -1;
                    if ((this.outputBuffer == null ? -1 : this.outputBuffer.size() - this.outputPos - 1) > 0) {
                        if (this.outputBuffer != null && (this.outputBuffer == null ? -1 : this.outputBuffer.size() - this.outputPos - 1) > 0) {
                            // & 255 turns the signed Byte into 0..255, so 0x51 compares equal to
                            // 81.
                            intValue = this.outputBuffer.get(++this.outputPos) & 255;
                        }
                        // A response starts with 0x51
                        if (arrayList.size() == 0 && intValue != 81) {
                            // Skipped bytes are consumed without sleeping or checking the timeout,
                            // so leading noise is drained at once.
                            continue;
                        }
                        arrayList.add(intValue);
                        if (arrayList.size() != i) {
                            continue;
                        }
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (arrayList.size() > 0 && arrayList.size() == i) {
                        return toIntArray(arrayList);
                    }
                    if (currentTimeMillis2 - currentTimeMillis > ((long) this.manager.timeoutMs)) {
                        if (arrayList.size() > 0 && arrayList.size() != i) {
                            iArr = toIntArray(arrayList);
                            throw new MeterCmdWrongException("the return command length is not correct, command length: " + arrayList.size() + ", return rxCmd: " + CommandFormatter.format(iArr));
                        }
                        throw new CommunicationTimeoutException();
                    }
                    try {
                        Thread.sleep((long) this.manager.writeIntervalMs);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (CommunicationTimeoutException e2) {
                return null;
            } catch (MeterCmdWrongException e3) {
                return null;
            }
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    while (inputBuffer != null) {
                        int size = inputBuffer == null ? 0 : inputBuffer.size() - inputPos - 1;
                        if (size > 0) {
                            byte[] bArr = new byte[size];
                            for (int i = 0; i < size; i++) {
                                // Each byte is taken once by advancing inputPos, so bytes copied
                                // on one pass are not copied again.
                                bArr[i] = (inputBuffer != null && (inputBuffer == null ? 0 : inputBuffer.size() - inputPos - 1) > 0) ? inputBuffer.get(++inputPos).byteValue() : (byte) -1;
                            }
                            if (outputBuffer != null) {
                                if (outputBuffer.size() > 0 && outputPos == outputBuffer.size() - 1 && outputPos == 511) {
                                    resetInput();
                                }
                                for (int j = 0; j < size; j++) {
                                    outputBuffer.add(bArr[j]);
                                }
                            }
                        }
                        Thread.sleep((long) manager.writeIntervalMs);
                    }
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }


        private int[] toIntArray(List<Integer> list) {
            int[] result = new int[list.size()];
            Iterator<Integer> iterator = list.iterator();
            for (int i = 0; i < result.length; i++) {
                result[i] = iterator.next();
            }
            return result;
        }
    }

    public final class BondStateReceiver extends BroadcastReceiver {
        private MeterManager manager;

        public BondStateReceiver() {
            this.manager = MeterManager.this;
        }


        @Override
        public final void onReceive(Context context, Intent intent) {
            // Reacts only to bond changes for the device of the current gatt. BOND_NONE (10) tears
            // the GATT link down, and BOND_BONDED (12) starts the service discovery that
            // onConnectionStateChange skips while bonding. A missing state extra reads as
            // Integer.MIN_VALUE and is ignored.
            if (intent.getAction().equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                BluetoothGatt bondGatt = this.manager.gatt;
                if (bondGatt == null || device == null || !device.equals(bondGatt.getDevice())) {
                    return;
                }
                switch (intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE)) {
                    case 10:
                        this.manager.disconnectGatt();
                        return;
                    case 12:
                        bondGatt.discoverServices();
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Classic socket link. run copies bytes from the socket's input stream into buffer and
     * rawBuffer every readIntervalMs, and read consumes buffer through readIndex the same way
     * PacketReader consumes outputBuffer. cancel closes the socket and nulls the stream, which
     * ends run.
     */
    final class SocketThread extends Thread {
        private List<Byte> buffer;
        private int readIndex;
        OutputStream outputStream;
        private BluetoothSocket socket;
        private InputStream inputStream;

        public SocketThread(BluetoothSocket socket) {
            this.socket = socket;
            // reset runs first so rawBuffer and buffer exist when run starts. If getting a stream
            // fails, that stream stays null, and a null input stream makes run return at once.
            reset();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();
            } catch (IOException e) {
            }
            this.inputStream = inputStream;
            this.outputStream = outputStream;
        }

        /**
         * Clears the manager's rawBuffer as well as this thread's buffer; send calls it to drop
         * stale replies.
         */
        final void reset() {
            if (rawBuffer == null) {
                rawBuffer = new ArrayList<>();
            } else {
                rawBuffer.clear();
            }

            if (buffer == null) {
                buffer = new ArrayList<>();
            } else {
                buffer.clear();
            }
            readIndex = -1;
        }

        /**
         * Nulling buffer makes read find no data and end in null after timeoutMs; nulling
         * inputStream ends run.
         */
        public final void cancel() {
            BluetoothSocket bluetoothSocket = socket;
            try {
                if (bluetoothSocket != null) {
                    socket.close();
                    socket = null;
                    inputStream = null;
                    outputStream = null;
                    buffer = null;
                    readIndex = -1;
                }
            } catch (IOException ioException) {
            }
        }

        /**
         * Uses the same rule as PacketReader.read, taking i bytes from the first 0x51 and
         * returning null after timeoutMs, but it checks the buffer continuously without sleeping.
         */
        public final int[] read(int i) {
            try {
                List<Integer> newArrayList = new ArrayList<>();
                long currentTimeMillis = System.currentTimeMillis();
                while (true) {
                    int intValue = -1;
                    if ((buffer == null ? -1 : buffer.size() - readIndex - 1) > 0) {
                        if ((buffer == null ? -1 : buffer.size() - readIndex - 1) > 0) {
                            intValue = buffer.get(++readIndex).byteValue() & 255;
                        }
                        // A response starts with 0x51
                        if (newArrayList.size() == 0 && intValue != 81) {
                            continue;
                        }
                        newArrayList.add(intValue);
                        if (newArrayList.size() != i) {
                            continue;
                        }
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (newArrayList.size() > 0 && newArrayList.size() == i) {
                        return toIntArray(newArrayList);
                    }
                    if (currentTimeMillis2 - currentTimeMillis > ((long) timeoutMs)) {
                        if (newArrayList.size() > 0 && newArrayList.size() != i) {
                            int[] intArray = toIntArray(newArrayList);
                            throw new MeterCmdWrongException("the return command length is not correct, command length: " + newArrayList.size() + ", return rxCmd: " + CommandFormatter.format(intArray));
                        }
                        throw new CommunicationTimeoutException();
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    while (true) {
                        InputStream stream = this.inputStream;
                        if (stream == null) {
                            return;
                        }
                        // available() is read again so bArr matches the count at that moment;
                        // bytes are appended only while buffer exists.
                        if (stream.available() > 0) {
                            int available = stream.available();
                            byte[] bArr = new byte[available];
                            stream.read(bArr);
                            List<Byte> buf = this.buffer;
                            if (buf != null) {
                                if (buf.size() > 0) {
                                    buf.size();
                                }
                                for (int i = 0; i < available; i++) {
                                    byte b = bArr[i];
                                    buf.add(Byte.valueOf(b));
                                    MeterManager.this.rawBuffer.add(Byte.valueOf(b));
                                }
                            }
                        }
                        Thread.sleep((long) MeterManager.this.readIntervalMs);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only the manager's current socket thread reports the loss; a cancelled one
                    // just ends.
                    synchronized (MeterManager.this) {
                        if (MeterManager.this.socketThread == this) {
                            MeterManager.notifyConnectionLost(MeterManager.this);
                        }
                    }
                    return;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
            }
        }

        private int[] toIntArray(List<Integer> list) {
            int i = 0;
            int[] result = new int[list.size()];
            Iterator<Integer> iterator = list.iterator();
            while (true) {
                int i2 = i;
                if (i2 >= result.length) {
                    return result;
                }
                result[i2] = iterator.next().intValue();
                i = i2 + 1;
            }
        }
    }

    /**
     * Accepts incoming classic connections until state is 4 or 6. A socket accepted in state 1 or
     * 2 becomes the link with state 4, which also ends the loop; in states 0, 3 and 4 it is
     * closed.
     */
    final class AcceptThread extends Thread {
        private MeterManager manager;
        BluetoothServerSocket serverSocket = null;

        @Override
        public final void run() {
            setName("AcceptThread");
            while (this.manager.state != 4 && this.manager.state != 6) {
                BluetoothSocket accept;
                try {
                    accept = this.serverSocket.accept();
                } catch (IOException e) {
                    // An IOException with the adapter on, or with no adapter, ends quietly, as
                    // when a teardown closes serverSocket. With the adapter off, the loss is
                    // reported.
                    if (this.manager.bluetoothAdapter == null || this.manager.bluetoothAdapter.isEnabled()) {
                        return;
                    } else {
                        MeterManager.notifyConnectionLost(this.manager);
                        return;
                    }
                } catch (NullPointerException e2) {
                    // A null serverSocket ends here, and the loss is reported.
                    MeterManager.notifyConnectionLost(this.manager);
                    return;
                }
                if (accept != null) {
                    synchronized (this.manager) {
                        switch (this.manager.state) {
                            case 0:
                            case 3:
                            case 4:
                                try {
                                    accept.close();
                                    break;
                                } catch (IOException e) {
                                    break;
                                }
                            case 1:
                            case 2:
                                this.manager.onSocketConnected(accept, accept.getRemoteDevice(), true);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects outward to one device, first over secureSocket and then over insecureSocket if that
     * fails.
     */
    final class ConnectThread extends Thread {
        private MeterManager manager;
        private BluetoothSocket secureSocket = null;
        private BluetoothSocket insecureSocket = null;
        private BluetoothDevice device;

        /**
         * Closing the sockets unblocks a connect() in run; each close is attempted on its own.
         */
        public final void cancel() {
            try {
                if (this.secureSocket != null) {
                    this.secureSocket.close();
                }
            } catch (IOException e) {
            }
            try {
                if (this.insecureSocket != null) {
                    this.insecureSocket.close();
                }
            } catch (IOException e2) {
            }
        }

        @Override
        public final void run() {
            setName("ConnectThread");
            this.manager.bluetoothAdapter.cancelDiscovery();
            boolean connected = false;
            try {
                this.secureSocket.connect();
                connected = true;
            } catch (IOException e) {
                try {
                    this.insecureSocket.connect();
                    synchronized (this.manager) {
                        // connectThread is cleared before onSocketConnected, so that teardown does
                        // not cancel this thread and close the socket being handed over.
                        this.manager.connectThread = null;
                    }
                    this.manager.onSocketConnected(this.insecureSocket, this.device, false);
                } catch (IOException e2) {
                    // Both attempts failed: state goes back to 1 and an "Unable to connect device"
                    // toast is sent.
                    this.manager.setState(1);
                    if (this.manager.handler != null) {
                        Message msg = this.manager.handler.obtainMessage(5);
                        Bundle bundle = new Bundle();
                        bundle.putString("TOAST", "Unable to connect device");
                        msg.setData(bundle);
                        this.manager.handler.sendMessage(msg);
                    }
                    try {
                        this.insecureSocket.close();
                    } catch (IOException e3) {
                    }
                } catch (NullPointerException e4) {
                    // A null socket ends in full teardown and state 5.
                    this.manager.closeSockets();
                    this.manager.setState(5);
                }
            } catch (NullPointerException e5) {
                this.manager.closeSockets();
                this.manager.setState(5);
            }
            if (connected) {
                synchronized (this.manager) {
                    this.manager.connectThread = null;
                }
                this.manager.onSocketConnected(this.secureSocket, this.device, false);
            }
        }
    }

    /**
     * Cycles through devices and sockets, which are parallel lists, trying one socket per pass
     * until a connection sets state 3 or cancel stops the thread. A failure advances index with
     * wrap-around and replaces the failed socket with an insecure SPP socket. Each attempt is
     * followed by a 1 s sleep.
     */
    final class ListenerThread extends Thread {
        private List<BluetoothDevice> devices;
        private List<BluetoothSocket> sockets;
        private boolean stopped;
        private MeterManager manager;
        private int index;

        /**
         * When disconnected is true, the socket at index is also closed, which ends a blocked
         * connect(). onSocketConnected passes false so that the socket it just took over stays
         * open.
         */
        public final void cancel(boolean disconnected) {
            this.stopped = true;
            this.manager.connectInProgress = false;
            if (disconnected) {
                try {
                    if (this.sockets.size() > this.index) {
                        BluetoothSocket socket = this.sockets.get(this.index);
                        if (socket != null) {
                            socket.close();
                        }
                    }
                } catch (IOException ioException) {
                }
            }
        }


        @Override
        public final void run() {
            setName("ListenV3MeterThread");
            while (this.manager.state != 3 && !this.stopped) {
                if (this.manager.bluetoothAdapter != null && !this.manager.bluetoothAdapter.isEnabled()) {
                    MeterManager.notifyConnectionLost(this.manager);
                    return;
                }
                // connectInProgress stays true after a success, so no further attempt starts until
                // cancel clears it.
                if (!this.manager.connectInProgress) {

                    this.manager.connectInProgress = true;
                    if (this.sockets.size() > this.index) {
                        BluetoothSocket socket = this.sockets.get(this.index);
                        BluetoothDevice device = this.devices.get(this.index);
                        boolean connected = false;
                        try {
                            socket.connect();
                            connected = true;
                        } catch (IOException connectException) {
                            this.manager.setState(1);
                            if (this.manager.handler != null) {
                                Message msg = this.manager.handler.obtainMessage(5);
                                Bundle bundle = new Bundle();
                                bundle.putString("TOAST", "Unable to connect device");
                                msg.setData(bundle);
                                this.manager.handler.sendMessage(msg);
                            }
                            // Move on to the next device, using an insecure socket for the next attempt
                            int failedIndex = this.index;
                            this.index++;
                            // Example: with 3 sockets, a failure at index 2 moves index to 0.
                            if (this.index > this.sockets.size() - 1) {
                                this.index = 0;
                            }
                            try {
                                socket.close();
                                BluetoothSocket insecSocket = device.createInsecureRfcommSocketToServiceRecord(MeterManager.getSppUuid());
                                this.sockets.set(failedIndex, insecSocket);
                            } catch (IOException ioException) {
                            }
                            this.manager.connectInProgress = false;
                        } catch (NullPointerException npe) {
                            this.manager.closeSockets();
                            this.manager.setState(5);
                        }
                        if (connected) {
                            this.manager.socketConnected = true;
                            if (this.manager.rawBuffer == null) {
                                this.manager.rawBuffer = new ArrayList<>();
                            } else {
                                this.manager.rawBuffer.clear();
                            }
                            this.manager.onSocketConnected(socket, device, false);
                        }
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException iex) {
                    }
                }
            }
        }
    }

    /**
     * Background loop started by startListening. While state is not 4 and it is not stopped, it
     * waits out backoffMs and reports a loss if the adapter is off. When there is no gatt and no
     * scan is pending, it starts a scan through notifyBind(true), which deviceFoundListener later
     * stops.
     */
    public final class ConnectionWatchdog extends Thread {
        public boolean stopped = false;

        /**
         * true starts a scan on the handler thread and schedules it to stop 10 s later. false
         * clears the pending flag and stops the scan. Both paths do nothing without a handler.
         */
        public final void notifyBind(boolean notify) {
            if (handler == null) {
                return;
            }
            if (notify) {
                if (handler != null) {
                    // Stop scanning again after 10 seconds
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Acts only if the scan is still pending, so a notifyBind(false) in
                            // the meantime leaves nothing for it to do.
                            if (manager().reconnectPending) {
                                if (manager().bindRequest != null) {
                                    Object scanner = manager().bindRequest.scanner;
                                    if (scanner instanceof BleScanner) {
                                        ((BleScanner) scanner).setScanning(null, false);
                                    } else {
                                        ((BasicScanner) scanner).setScanning(null, false);
                                    }
                                }
                                manager().reconnectPending = false;
                            }
                        }
                    }, 10000);
                }
                // Set before the start is posted, so the watchdog does not start a second scan on
                // its next pass.
                reconnectPending = true;
                // Start scanning on the handler's thread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (manager().bindRequest != null) {
                            Object scanner = manager().bindRequest.scanner;
                            if (scanner instanceof BleScanner) {
                                ((BleScanner) scanner).setScanning(null, true);
                                return;
                            }
                            ((BasicScanner) scanner).setScanning(null, true);
                        }
                    }
                });
            } else {
                // Cleared first, so the delayed stop from an earlier notifyBind(true) does
                // nothing.
                reconnectPending = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (manager().bindRequest != null) {
                            Object scanner = manager().bindRequest.scanner;
                            if (scanner instanceof BleScanner) {
                                ((BleScanner) scanner).setScanning(null, false);
                                return;
                            }
                            ((BasicScanner) scanner).setScanning(null, false);
                        }
                    }
                });
            }
        }

        @Override
        public void run() {
            setName("AcceptThread");
            while (state != 4 && !stopped) {
                // Wait out the back-off period
                long timeNow = System.currentTimeMillis();
                // Sleeps in 1 s steps until more than backoffMs has passed. Even a backoffMs of 0
                // costs one second per pass, and 1000 costs one or two seconds.
                while (System.currentTimeMillis() - timeNow <= backoffMs) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException iex) {
                    }
                }

                // The back-off applies once; disconnectGatt sets it again.
                backoffMs = 0;
                if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                    MeterManager.notifyConnectionLost(MeterManager.this);
                    return;
                }

                if (gatt == null) {
                    if (!reconnectPending) {
                        notifyBind(true);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException iex) {
                        }
                    }
                }
            }
        }

        /**
         * Gives the posted runnables access to the outer manager.
         */
        final MeterManager manager() {
            return MeterManager.this;
        }
    }
}
