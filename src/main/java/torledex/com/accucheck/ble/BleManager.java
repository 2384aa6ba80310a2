/*
 * Serializes GATT work through one queue of Runnables: each starts a single operation, and next()
 * runs the following one when its callback arrives or at once when it cannot start. gattCallback
 * drives the link: connect, discover services, ask the subclass for support and set-up, then a
 * queued ready step. On disconnection the queue is cleared, the gatt closed, the bond receiver
 * unregistered and onLinkClosed called, and only then are callbacks told of the disconnection or
 * link loss.
 */
package torledex.com.accucheck.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

/**
 * A GATT link to one device for a profile manager. It connects, discovers the services, lets the
 * subclass queue its set-up (notifications, indications, reads, writes), runs the queue one
 * operation at a time and reports each step to the callbacks. Bonding changes of the device are
 * followed while connected.
 */
public abstract class BleManager<E extends BleManagerCallbacks> {

    /**
     * The Client Characteristic Configuration descriptor, written to turn notifications or
     * indications on.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    protected final Context context;
    protected E callbacks;
    /**
     * Volatile because it is set from GATT callbacks and read by the callers' threads and by
     * queued operations.
     */
    protected volatile BluetoothGatt gatt;
    protected BluetoothDevice device;

    private final Queue<Runnable> operations = new ArrayDeque<>();
    /**
     * True from the start of an operation until the queue runs empty; read and written only under
     * the operations lock.
     */
    private boolean operationPending;
    /**
     * Tells a requested disconnection apart from a link loss when the link drops.
     */
    private boolean disconnectAsked;
    private boolean ready;
    private boolean receiverRegistered;

    protected BleManager(Context context) {
        // The application context is used when there is one, so the link does not hold on to an
        // Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setGattCallbacks(E callbacks) {
        this.callbacks = callbacks;
    }

    public void connect(BluetoothDevice device) {
        // A second connect while a gatt exists, including while still connecting, is ignored.
        if (gatt != null) {
            return;
        }
        this.device = device;
        disconnectAsked = false;
        ready = false;
        if (!receiverRegistered) {
            context.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            receiverRegistered = true;
        }
        callbacks.onDeviceConnecting(device);
        // autoConnect false: a direct connection attempt.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    public void disconnect() {
        BluetoothGatt current = gatt;
        if (current == null) {
            return;
        }
        // Set before disconnect() so that the state change is reported as a disconnection, not a
        // link loss.
        disconnectAsked = true;
        callbacks.onDeviceDisconnecting(device);
        current.disconnect();
    }

    public boolean isReady() {
        return ready;
    }

    /** Whether the device has what this manager needs. */
    protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

    protected boolean isOptionalServiceSupported(BluetoothGatt gatt) {
        return false;
    }

    /** Queues the set-up operations; the device is reported ready once they are done. */
    protected abstract void initialize(BluetoothGatt gatt);

    /** A notification or indication arrived. */
    protected abstract void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    protected void onDeviceReady() {
    }

    protected void onLinkClosed() {
    }

    protected final void enableNotifications(BluetoothGattCharacteristic characteristic) {
        enableConfig(characteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    protected final void enableIndications(BluetoothGattCharacteristic characteristic) {
        enableConfig(characteristic, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    private void enableConfig(final BluetoothGattCharacteristic characteristic, final byte[] value) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt current = gatt;
                BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG);
                // When the descriptor is missing or notifications cannot be enabled locally, the
                // step is skipped with next() so the queue does not stall; otherwise
                // onDescriptorWrite advances it.
                if (current == null || descriptor == null || !current.setCharacteristicNotification(characteristic, true)) {
                    next();
                    return;
                }
                descriptor.setValue(value);
                // A write that does not start brings no callback, so the queue is advanced here.
                if (!current.writeDescriptor(descriptor)) {
                    next();
                }
            }
        });
    }

    protected final void writeCharacteristic(final BluetoothGattCharacteristic characteristic, final byte[] value) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt current = gatt;
                if (current == null || characteristic == null) {
                    next();
                    return;
                }
                characteristic.setValue(value);
                // Completion arrives through onCharacteristicWrite, which calls next().
                if (!current.writeCharacteristic(characteristic)) {
                    next();
                }
            }
        });
    }

    protected final void readCharacteristic(final BluetoothGattCharacteristic characteristic) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt current = gatt;
                // A read's value reaches the subclass through onCharacteristicRead, the same
                // handler that takes notifications.
                if (current == null || characteristic == null || !current.readCharacteristic(characteristic)) {
                    next();
                }
            }
        });
    }

    private void enqueue(Runnable operation) {
        boolean start;
        synchronized (operations) {
            operations.add(operation);
            // Only the caller that finds the queue idle starts it; the run happens outside the
            // lock so the GATT call does not hold it.
            start = !operationPending;
            operationPending = true;
        }
        if (start) {
            runNext();
        }
    }

    private void next() {
        synchronized (operations) {
            // Called once per finished operation; once the queue is empty the next enqueue starts
            // work directly.
            operationPending = !operations.isEmpty();
            if (!operationPending) {
                return;
            }
        }
        runNext();
    }

    private void runNext() {
        Runnable operation;
        synchronized (operations) {
            operation = operations.poll();
            // The queue can be empty here if a disconnection cleared it in between.
            if (operation == null) {
                operationPending = false;
                return;
            }
        }
        operation.run();
    }

    private final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice changed = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Only bond changes of this link's device count; of the states, only bonding and
            // bonded are reported.
            if (device == null || changed == null || !device.getAddress().equals(changed.getAddress())) {
                return;
            }
            int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
            if (state == BluetoothDevice.BOND_BONDING) {
                callbacks.onBondingRequired(device);
            } else if (state == BluetoothDevice.BOND_BONDED) {
                callbacks.onBonded(device);
            }
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            // A connection with an error status takes neither branch, so nothing is reported and
            // no discovery starts.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                gatt = bluetoothGatt;
                callbacks.onDeviceConnected(device);
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Read before the reset: the queue is cleared, the gatt closed and nulled, and
                // onLinkClosed runs before any callback hears of the drop.
                boolean asked = disconnectAsked;
                ready = false;
                synchronized (operations) {
                    operations.clear();
                    operationPending = false;
                }
                bluetoothGatt.close();
                if (receiverRegistered) {
                    context.unregisterReceiver(bondReceiver);
                    receiverRegistered = false;
                }
                gatt = null;
                onLinkClosed();
                // Asked: disconnected only. Not asked with an error: onError and then
                // disconnected. Not asked with success: link loss.
                if (status != BluetoothGatt.GATT_SUCCESS && !asked) {
                    callbacks.onError(device, "Connection failed", status);
                }
                if (asked || status != BluetoothGatt.GATT_SUCCESS) {
                    callbacks.onDeviceDisconnected(device);
                } else {
                    callbacks.onLinklossOccur(device);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                callbacks.onError(device, "Service discovery failed", status);
                return;
            }
            if (!isRequiredServiceSupported(bluetoothGatt)) {
                callbacks.onDeviceNotSupported(device);
                // disconnect() sets disconnectAsked, so the drop that follows is reported as a
                // disconnection.
                disconnect();
                return;
            }
            callbacks.onServicesDiscovered(device, isOptionalServiceSupported(bluetoothGatt));
            initialize(bluetoothGatt);
            // Queued after initialize's operations, so ready is set only once every set-up step
            // has finished or been skipped; it starts no GATT operation and so calls next()
            // itself.
            enqueue(new Runnable() {
                @Override
                public void run() {
                    ready = true;
                    callbacks.onDeviceReady(device);
                    onDeviceReady();
                    next();
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            // The status is not checked: a failed write still advances the queue.
            next();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            next();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            BleManager.this.onCharacteristicChanged(bluetoothGatt, characteristic);
            next();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            // Notifications are not started by the queue, so they do not advance it.
            BleManager.this.onCharacteristicChanged(bluetoothGatt, characteristic);
        }
    };
}
