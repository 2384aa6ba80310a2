package bledevice;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for a Bluetooth medical device (the device is the host here, so it is not rebuilt).
 * Each subclass offers the GATT services its app driver looks for and answers the driver's
 * commands with frames computed from the reading a test sets. A link (Robolectric's Bluetooth
 * shadows in the tests) hands the device what the app writes and delivers what it notifies.
 */
public abstract class StandInPeripheral {

    /** Client Characteristic Configuration descriptor. */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Where the device's notifications go. */
    public interface Link {
        void notify(UUID service, UUID characteristic, byte[] value);

        /** The device ends the connection. */
        void disconnect();
    }

    public final String address;
    public final String name;
    private volatile Link link;
    private final List<byte[]> received = new ArrayList<>();

    protected StandInPeripheral(String address, String name) {
        this.address = address;
        this.name = name;
    }

    /** The services offered, built fresh for each connection. */
    public abstract List<BluetoothGattService> services();

    public final void connected(Link link) {
        this.link = link;
        onConnected();
    }

    public final void disconnected() {
        link = null;
        onDisconnected();
    }

    public final void written(UUID service, UUID characteristic, byte[] value) {
        synchronized (received) {
            received.add(value.clone());
        }
        onWrite(service, characteristic, value);
    }

    /** Every command the app wrote, in order. */
    public List<byte[]> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    protected void onConnected() {
    }

    protected void onDisconnected() {
    }

    /** The app turned notifications on for a characteristic. */
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
    }

    protected void onWrite(UUID service, UUID characteristic, byte[] value) {
    }

    /** The value the app reads from a characteristic, null when it has none. */
    public byte[] onRead(UUID service, UUID characteristic) {
        return null;
    }

    protected final boolean isConnected() {
        return link != null;
    }

    protected final void send(UUID service, UUID characteristic, byte[] value) {
        Link current = link;
        if (current != null) {
            current.notify(service, characteristic, value);
        }
    }

    protected final void hangUp() {
        Link current = link;
        if (current != null) {
            current.disconnect();
        }
    }

    /** "2A06" gives 00002a06-0000-1000-8000-00805f9b34fb. */
    public static UUID uuid(String id) {
        if (id.length() > 8) {
            return UUID.fromString(id);
        }
        String hex = id.toLowerCase(Locale.ROOT);
        while (hex.length() < 8) {
            hex = "0" + hex;
        }
        return UUID.fromString(hex + "-0000-1000-8000-00805f9b34fb");
    }

    /** A primary service with the given characteristics. */
    protected static BluetoothGattService service(UUID uuid, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic characteristic : characteristics) {
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** A characteristic the app can write to. */
    protected static BluetoothGattCharacteristic writable(UUID uuid) {
        return new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    /** A characteristic that notifies, with its configuration descriptor. */
    protected static BluetoothGattCharacteristic notifying(UUID uuid) {
        return withConfig(new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ));
    }

    /** A characteristic that notifies and can be written. */
    protected static BluetoothGattCharacteristic notifyingWritable(UUID uuid) {
        return withConfig(new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
    }

    private static BluetoothGattCharacteristic withConfig(BluetoothGattCharacteristic characteristic) {
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    protected static int u(byte b) {
        return b & 0xFF;
    }
}
