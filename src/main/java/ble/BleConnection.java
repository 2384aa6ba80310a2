/*
 * Drives a single device's GATT session, with the framework's callbacks deciding each next step.
 * Queued operations and the operationPending flag share the queue's lock, because drivers may call
 * write while GATT callbacks run. Each queued runnable either issues one GATT request, whose
 * completion callback then calls next, or calls next itself, so the chain never waits on a
 * callback that will not come. A disconnect empties the queue, then either reconnects or posts the
 * final state.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import o.User$UserAuthType;
import prideno.fr.bleframework.common.MainThreadPoster;

/**
 * One GATT link to a device, run once on the BLECenter executor. It connects, discovers the
 * services, turns notifications on for the notify characteristics, reads the read
 * characteristics, writes the initial command, and then reports the device connected. GATT
 * operations are queued and issued one at a time. Every GATT callback is passed on to the
 * driver's callback, and each change of link state is posted as a {@link User$UserAuthType}.
 */
public class BleConnection implements Runnable {

    /** Client Characteristic Configuration descriptor. */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * The lists default to empty, so a driver that sets none gets no notify or read setup, and
     * write then finds no control characteristic.
     */
    public static class Builder {
        public final Context context;
        public final BluetoothDevice device;
        /** Commands are written to the first of these. */
        public List<? extends ServiceCharacteristic> writeCharacteristics = Collections.emptyList();
        public List<? extends ServiceCharacteristic> notifyCharacteristics = Collections.emptyList();
        public List<? extends ServiceCharacteristic> readCharacteristics = Collections.emptyList();
        public BluetoothGattCallback callback;
        /** Written once the link is set up, before the device is reported connected. */
        public byte[] initialCommand;
        /** Further connection attempts after a failed one. */
        public int retryCount;

        public Builder(Context context, BluetoothDevice device) {
            this.context = context;
            this.device = device;
        }

        public String getAddress() {
            return device.getAddress();
        }
    }

    /** The same settings under the name some drivers use. */
    public static class Config extends Builder {
        public Config(Context context, BluetoothDevice device) {
            super(context, device);
        }
    }

    public final Builder config;
    public final BluetoothDevice device;
    /**
     * Null before connectGatt returns, when it returns null, and after a disconnect; disconnect,
     * find and issueWrite copy it to a local first, since the callback thread can clear it.
     */
    public volatile BluetoothGatt gatt;
    /** A BluetoothProfile state. */
    public volatile int state = BluetoothProfile.STATE_DISCONNECTED;

    private final Queue<Runnable> operations = new ArrayDeque<>();
    /**
     * True from when an operation is handed to runNext until next finds the queue empty, so
     * enqueue never starts a second operation while one awaits its callback; BluetoothGatt refuses
     * a request made while another is outstanding.
     */
    private boolean operationPending;
    /**
     * Set by the last setUp step; on disconnect it tells a link that worked from a setup that
     * failed.
     */
    private boolean ready;
    /**
     * Starts at retryCount and is never refilled: retryCount 2 allows three connect attempts. A
     * null from connectGatt posts FAILED without using one, since retries start only from the
     * disconnect callback.
     */
    private int attemptsLeft;

    public BleConnection(Builder config) {
        this.config = config;
        this.device = config.device;
        this.attemptsLeft = config.retryCount;
    }

    @Override
    public void run() {
        state = BluetoothProfile.STATE_CONNECTING;
        postState(User$UserAuthType.CONNECTING);
        gatt = device.connectGatt(config.context, false, gattCallback);
        if (gatt == null) {
            state = BluetoothProfile.STATE_DISCONNECTED;
            postState(User$UserAuthType.FAILED);
        }
    }

    /**
     * Queues a write of the given bytes to the device's control characteristic: the first write
     * characteristic, or the first read one when a driver lists its control characteristic there.
     */
    public void write(final byte[] data) {
        // For example, a driver with no write characteristics and read ones [A, B] has its
        // commands written to A.
        List<? extends ServiceCharacteristic> controls =
                config.writeCharacteristics.isEmpty() ? config.readCharacteristics : config.writeCharacteristics;
        if (data == null || controls.isEmpty()) {
            return;
        }
        final ServiceCharacteristic target = controls.get(0);
        enqueue(new Runnable() {
            @Override
            public void run() {
                // Looked up when the operation runs. If the link or characteristic is missing, or
                // the stack refuses the write, next is called at once, because no
                // onCharacteristicWrite will come to advance the queue.
                BluetoothGattCharacteristic characteristic = find(target);
                if (characteristic == null || !issueWrite(characteristic, data)) {
                    next();
                }
            }
        });
    }

    /**
     * Only asks the stack to disconnect; clearing the queue, closing the handle and the final
     * state follow in onConnectionStateChange.
     */
    public void disconnect() {
        BluetoothGatt current = gatt;
        if (current == null) {
            return;
        }
        state = BluetoothProfile.STATE_DISCONNECTING;
        postState(User$UserAuthType.DISCONNECTING);
        current.disconnect();
    }

    private boolean issueWrite(BluetoothGattCharacteristic characteristic, byte[] data) {
        BluetoothGatt current = gatt;
        if (current == null) {
            return false;
        }
        characteristic.setValue(data);
        return current.writeCharacteristic(characteristic);
    }

    private BluetoothGattCharacteristic find(ServiceCharacteristic id) {
        BluetoothGatt current = gatt;
        if (current == null) {
            return null;
        }
        BluetoothGattService service = current.getService(id.serviceUuid());
        return service == null ? null : service.getCharacteristic(id.characteristicUuid());
    }

    /**
     * Only the caller that finds nothing pending starts the operation; later callers leave theirs
     * queued for next to reach in order.
     */
    private void enqueue(Runnable operation) {
        boolean start;
        synchronized (operations) {
            operations.add(operation);
            start = !operationPending;
            if (start) {
                operationPending = true;
            }
        }
        if (start) {
            runNext();
        }
    }

    /** Ends the operation in flight and starts the next one. */
    private void next() {
        synchronized (operations) {
            operationPending = false;
            if (operations.isEmpty()) {
                return;
            }
            operationPending = true;
        }
        runNext();
    }

    /**
     * Polls under the lock and runs the operation outside it. The poll comes back empty when a
     * disconnect cleared the queue after the flag was claimed, so the flag is released here.
     */
    private void runNext() {
        Runnable operation;
        synchronized (operations) {
            operation = operations.poll();
            if (operation == null) {
                operationPending = false;
                return;
            }
        }
        operation.run();
    }

    /**
     * Runs after discovery succeeds and queues, in this order: one notification enable per notify
     * characteristic, one read per read characteristic, the initial command, and a ready step.
     * Because the queue is FIFO, CONNECTED is posted only after every earlier step has completed
     * or been skipped.
     */
    private void setUp(final BluetoothGatt bluetoothGatt) {
        for (final ServiceCharacteristic id : config.notifyCharacteristics) {
            enqueue(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCharacteristic characteristic = find(id);
                    // setCharacteristicNotification only enables delivery on this side; the device
                    // starts sending once its CLIENT_CONFIG descriptor is written, and that
                    // write's onDescriptorWrite advances the queue.
                    if (characteristic == null || !bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                        next();
                        return;
                    }
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
                    if (descriptor == null) {
                        next();
                        return;
                    }
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (!bluetoothGatt.writeDescriptor(descriptor)) {
                        next();
                    }
                }
            });
        }
        for (final ServiceCharacteristic id : config.readCharacteristics) {
            enqueue(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCharacteristic characteristic = find(id);
                    if (characteristic == null || !bluetoothGatt.readCharacteristic(characteristic)) {
                        next();
                    }
                }
            });
        }
        // Goes through write, so it reaches the control characteristic after the reads and before
        // the ready step.
        if (config.initialCommand != null) {
            write(config.initialCommand);
        }
        enqueue(new Runnable() {
            @Override
            public void run() {
                // Reached only if no disconnect emptied the queue first. Calls next itself, since
                // this step issues no GATT request.
                ready = true;
                state = BluetoothProfile.STATE_CONNECTED;
                postState(User$UserAuthType.CONNECTED);
                next();
            }
        });
    }

    /**
     * Posted to the main looper in call order, as a User$UserAuthType carrying the device address
     * and the code.
     */
    private void postState(int code) {
        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(new User$UserAuthType(device.getAddress(), code)));
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                // The stack may call back before connectGatt has returned the handle.
                gatt = bluetoothGatt;
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasReady = ready;
                ready = false;
                // Queued operations would target the closed handle and their callbacks will not
                // come, so they are dropped and the flag is released for a later link.
                synchronized (operations) {
                    operations.clear();
                    operationPending = false;
                }
                bluetoothGatt.close();
                gatt = null;
                state = BluetoothProfile.STATE_DISCONNECTED;
                // Retries only a link that never became ready and ended with an error status,
                // while attempts remain; run is called on the callback thread and posts CONNECTING
                // again.
                if (!wasReady && status != BluetoothGatt.GATT_SUCCESS && attemptsLeft > 0) {
                    attemptsLeft--;
                    run();
                } else {
                    // For example: ready, then dropped with an error, gives DISCONNECTED; never
                    // ready, out of attempts, with an error, gives FAILED; never ready but
                    // GATT_SUCCESS gives DISCONNECTED.
                    postState(wasReady || status == BluetoothGatt.GATT_SUCCESS ? User$UserAuthType.DISCONNECTED : User$UserAuthType.FAILED);
                }
            }
            if (config.callback != null) {
                config.callback.onConnectionStateChange(bluetoothGatt, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            if (config.callback != null) {
                config.callback.onServicesDiscovered(bluetoothGatt, status);
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setUp(bluetoothGatt);
            } else {
                bluetoothGatt.disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            if (config.callback != null) {
                config.callback.onDescriptorWrite(bluetoothGatt, descriptor, status);
            }
            // Advances the queue whatever the status, so one failed step does not stall it.
            next();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            if (config.callback != null) {
                config.callback.onCharacteristicRead(bluetoothGatt, characteristic, status);
            }
            next();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            if (config.callback != null) {
                config.callback.onCharacteristicWrite(bluetoothGatt, characteristic, status);
            }
            next();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            // Notifications are not queued operations, so they never call next.
            if (config.callback != null) {
                config.callback.onCharacteristicChanged(bluetoothGatt, characteristic);
            }
        }
    };
}
