/*
 * Drives one meter's BLE link from the GATT callbacks and writes its results into the shared
 * fields of its MeterManager. A connect event adopts the gatt and starts service discovery.
 * Discovery picks the data characteristic and queues the descriptor write that enables
 * notifications, and the last descriptor write sets state 3 and tells the listener. Descriptor,
 * read and write requests each go through a manager queue whose head is the request in flight;
 * each completion pops it and starts the next. Incoming notifications are appended to rawBuffer
 * and to the packet reader's inputBuffer, which read later drains.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;

final class MeterGattCallback extends BluetoothGattCallback {
    final MeterManager manager;
    private final Context context;

    MeterGattCallback(MeterManager meterManager, Context context2) {
        this.manager = meterManager;
        this.context = context2;
    }



    @Override
    public final void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
        // Status 133 closes this gatt and opens a fresh one through connect while retryAttempts is
        // 0, 1 or 2. At 3 the failure goes straight to the listener on this thread, and nothing is
        // closed.
        if (status == 133) {
            if (this.manager.retryAttempts >= 3) {
                if (this.manager.stateListener != null) {
                    this.manager.stateListener.onConnectionStateChange_Disconnect(gatt, status, newState);
                    return;
                }
                return;
            }

            this.manager.retryAttempts++;
            gatt.close();
            // Cleared before connect, so connect opens a new gatt instead of calling connect() on
            // the closed one.
            this.manager.gatt = null;
            this.manager.connect(this.context, gatt.getDevice());
        } else if (newState == 2) {
            if (this.manager.acceptThread != null) {
                MeterManager.AcceptThread acceptThread = this.manager.acceptThread;
                try {
                    if (acceptThread.serverSocket != null) {
                        acceptThread.serverSocket.close();
                    }
                } catch (IOException e) {
                }
                this.manager.acceptThread = null;
            }
            if (this.manager.autoReconnect && this.manager.listenerThread != null) {
                this.manager.listenerThread.cancel(true);
                this.manager.listenerThread = null;
            }
            // Adopts the callback's gatt only when none is held, so a gatt already set by connect
            // stays in place.
            if (this.manager.gatt == null) {
                this.manager.gatt = gatt;
            }
            if (this.manager.rawBuffer == null) {
                this.manager.rawBuffer = new ArrayList<>();
            } else {
                this.manager.rawBuffer.clear();
            }
            // 12 is BOND_BONDED and 10 is BOND_NONE. During BOND_BONDING (11) discovery waits for
            // BondStateReceiver, which starts it once the bond reaches 12.
            if (gatt.getDevice().getBondState() == 12 || gatt.getDevice().getBondState() == 10) {
                this.manager.gatt.discoverServices();
            }
        } else if (newState == 0) {
            this.manager.disconnectGatt();
            MeterManager.unregisterBondReceiver(this.manager);
            if (this.manager.stateListener != null) {
                new Handler(Looper.getMainLooper()).post(new DisconnectRunnable( this, gatt, status, newState) );
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        // Status 0 is GATT_SUCCESS; on any other status nothing is set up. The two device names
        // matched here use the fff0/fff1 pair and every other device uses the 1523/1524 pair; in
        // both cases the first descriptor of the characteristic is the one later written to enable
        // notifications.
        if (i == 0) {
            if ("knv v125".equalsIgnoreCase(bluetoothGatt.getDevice().getName()) || "diamond balance".equalsIgnoreCase(bluetoothGatt.getDevice().getName())) {
                BluetoothGattService service2 = bluetoothGatt.getService(MeterManager.FFF0_SERVICE_UUID);
                this.manager.characteristic = service2.getCharacteristic(MeterManager.FFF1_CHARACTERISTIC_UUID);
                this.manager.descriptor = (BluetoothGattDescriptor) this.manager.characteristic.getDescriptors().get(0);
                this.manager.properties = this.manager.characteristic.getProperties();
            } else {
                BluetoothGattService service3 = bluetoothGatt.getService(MeterManager.METER_SERVICE_UUID);
                this.manager.characteristic = service3.getCharacteristic(MeterManager.METER_CHARACTERISTIC_UUID);
                this.manager.descriptor = (BluetoothGattDescriptor) this.manager.characteristic.getDescriptors().get(0);
                this.manager.properties = this.manager.characteristic.getProperties();
            }
            // Enable notifications on the data characteristic
            BluetoothGattCharacteristic characteristic = this.manager.characteristic;
            // Without an adapter or gatt the descriptor is never queued, so onDescriptorWrite
            // never runs and this link does not reach state 3 through it.
            if (this.manager.bluetoothAdapter != null && this.manager.gatt != null) {
                this.manager.gatt.setCharacteristicNotification(characteristic, true);
                if (characteristic.getUuid().equals(MeterManager.FFF1_CHARACTERISTIC_UUID)) {
                    this.manager.descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    this.manager.descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                }
                // The queues and lists are allocated together on first discovery and kept across
                // later connections.
                if (this.manager.services == null) {
                    this.manager.services = new ArrayList<>();
                    this.manager.characteristicGroups = new ArrayList<>();
                    this.manager.descriptorGroups = new ArrayList<>();
                    this.manager.intGroups = new ArrayList<>();
                    this.manager.descriptorQueue = new LinkedList<>();
                    this.manager.readQueue = new LinkedList<>();
                    this.manager.writeQueue = new LinkedList<>();
                }
                this.manager.enqueueDescriptorWrite(this.manager.descriptor);
            }
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // The head is the descriptor whose write just finished. The status is not checked, so a
        // failed write also advances the queue.
        this.manager.descriptorQueue.remove();
        if (this.manager.descriptorQueue.size() > 0) {
            this.manager.gatt.writeDescriptor(this.manager.descriptorQueue.element());
        } else if (this.manager.descriptorQueue.size() == 0) {
            // State 3 makes read and send accept the GATT link, and bytes collected during setup
            // are discarded.
            this.manager.setState(3);
            if (this.manager.rawBuffer != null && this.manager.rawBuffer.size() > 0) {
                this.manager.rawBuffer.clear();
            }
            if (this.manager.stateListener != null) {
                // Completion first: it makes the link's packet reader, which the read that the notification starts needs.
                this.manager.stateListener.onDescriptorWrite_Complete(gatt, descriptor, status);
                this.manager.stateListener.onCharacteristicChanged_Notify(gatt, this.manager.characteristic);
            }
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        super.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, i);
        // Follows the same pop-then-start pattern as descriptor writes; the value read is not used
        // here.
        this.manager.readQueue.remove();
        if (this.manager.readQueue.size() > 0) {
            this.manager.gatt.readCharacteristic(this.manager.readQueue.element());
        } else if (this.manager.readQueue.size() == 0) {
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        super.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, i);
        // Pops the finished write and starts the next queued one, keeping a single write in
        // flight.
        this.manager.writeQueue.remove();
        if (this.manager.writeQueue.size() > 0) {
            this.manager.gatt.writeCharacteristic(this.manager.writeQueue.element());
        } else if (this.manager.writeQueue.size() == 0) {
            // All writes are done; release the sender waiting for them
            MeterManager.PacketReader packetReader = this.manager.packetReader;
            // Emptying outputStream is what ends the wait loop in MeterManager.send; packetReader
            // must exist when the last write completes.
            packetReader.outputStream.reset();
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);

        boolean invalidResponse = false;
        byte[] data = characteristic.getValue();
        if (data != null) {
            // A 'Q' (0x51) packet of 7 or more bytes is scanned backwards past trailing zero
            // bytes. If the byte before the last non-zero one is 0xA3 (-93), the whole packet is
            // dropped and reaches neither the buffers nor the listener. Example: 51 01 02 03 A3 05
            // 00 00 stops at index 5 (05), finds A3 at index 4, and returns.
            if (data.length >= 7 && data[0] == 'Q') {
                int pos;
                pos = data.length - 1;
                // pos stops at 1 at the lowest, so pos - 1 is never negative.
                while (pos > 1 && data[pos] == 0) {
                    pos--;
                }
                invalidResponse = (data[pos - 1] == -93);
                if (invalidResponse) {
                    return;
                }
            }
            // Only the two data characteristics feed the buffers; the temperature and battery
            // branch below stores nothing.
            if (characteristic.getUuid().equals(MeterManager.METER_CHARACTERISTIC_UUID)
                    || characteristic.getUuid().equals(MeterManager.FFF1_CHARACTERISTIC_UUID)) {
                for (byte b : data) {
                    manager.rawBuffer.add(b);
                }
                // Two-byte packets starting with 0x01 or 0x03 stay in rawBuffer but are kept from
                // the packet reader. The return also skips the listener call at the end.
                if (data.length == 2 && (data[0] == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[0] || data[0] == manager.ackHeader[0])) {
                    return;
                } else {

                    if (manager.packetReader != null) {
                        // When the reader has consumed every byte and inputPos is 511 or more, the
                        // list is cleared before appending, which bounds it near 512 entries. For
                        // example, size 512 with inputPos 511 becomes empty with inputPos -1.
                        if (manager.packetReader.inputBuffer.size() > 0 && manager.packetReader.inputPos == manager.packetReader.inputBuffer.size() - 1 && manager.packetReader.inputPos >= 511) {
                            manager.packetReader.resetInput();
                        }

                        for (byte b2 : data) {
                            manager.packetReader.inputBuffer.add(b2);
                        }
                    }
                }
            } else if (!characteristic.getUuid().equals(MeterManager.TEMPERATURE_MEASUREMENT_UUID)) {
                characteristic.getUuid().equals(MeterManager.BATTERY_LEVEL_UUID);
            }
        }
        // Only the 1524 meter characteristic is forwarded to the listener, so fff1 devices deliver
        // data solely through the buffers.
        if (characteristic.getUuid().equals(MeterManager.METER_CHARACTERISTIC_UUID) && manager.stateListener != null) {
            manager.stateListener.onCharacteristicChanged(gatt, characteristic);
        }
    }

}
