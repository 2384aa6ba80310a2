package bledevice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Puts stand-in devices on the air of Robolectric's Bluetooth shadows: a device advertises to LE
 * scans, accepts GATT connections, receives what the app writes and notifies what it answers.
 * Everything the device does runs on one "air" thread, in order, as a radio would deliver it.
 */
public final class BleBench {

    private static final ExecutorService AIR = Executors.newSingleThreadExecutor();
    private static final List<ScanResult> ADVERTISED = new CopyOnWriteArrayList<>();

    private BleBench() {
    }

    /** Bluetooth LE present and on, with the permissions the app asks for granted. */
    public static void powerOn() {
        ADVERTISED.clear();
        SERVED.clear();
        freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * Each test is a fresh start of the app: the Bluetooth singletons that the process keeps
     * (and that would still hold the previous test's adapter) are cleared.
     */
    private static void freshProcess() {
        clear("o.Store", "adapter");
        clear("com.teldazo.util.ScannerUtil", "bleCenter");
        clear("com.teldazo.reading.MedicalDeviceUniversalReaderImp", "instance");
        clear("torledex.com.accucheck.GlucoseManager", "instance");
        // The framework's event bus: readers register on it and stay, so an earlier test's readers would hear this
        // test's devices. A new process starts with an empty one.
        set("prideno.fr.bleframework.common.BLECenter", "dispatcher", new ble.EventDispatcher(ble.DispatchMode.DEFAULT));
        prideno.fr.bleframework.common.BLECenter center = prideno.fr.bleframework.common.BLECenter.INSTANCE;
        center.devices.clear();
        center.lastSeen.clear();
        center.scanning = false;
        if (center.sweepTimer != null) {
            center.sweepTimer.cancel();
            center.sweepTimer = null;
        }
    }

    private static void clear(String className, String field) {
        set(className, field, null);
    }

    private static void set(String className, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device is within reach: the app can connect to it by address. */
    public static BluetoothDevice install(final StandInPeripheral peripheral) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peripheral.address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(peripheral.name);
        shadow.setGattConnectionInterceptor(gatt -> attach(peripheral, gatt));
        return device;
    }

    /** The device is within reach and advertising to LE scans. */
    public static BluetoothDevice advertise(StandInPeripheral peripheral) {
        BluetoothDevice device = install(peripheral);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement(peripheral.name)), -55,
                SystemClock.elapsedRealtimeNanos());
        ADVERTISED.add(result);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(result);
        return device;
    }

    /** Advertising data: the LE flags and the complete local name. */
    private static byte[] advertisement(String name) {
        byte[] text = name.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] data = new byte[5 + text.length];
        data[0] = 0x02;
        data[1] = 0x01;
        data[2] = 0x06;
        data[3] = (byte) (text.length + 1);
        data[4] = 0x09;
        System.arraycopy(text, 0, data, 5, text.length);
        return data;
    }

    private static void attach(final StandInPeripheral peripheral, final BluetoothGatt gatt) {
        final ShadowBluetoothGatt shadow = shadowOf(gatt);
        final BluetoothGattCallback app = shadow.getGattCallback();
        for (BluetoothGattService service : peripheral.services()) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    shadow.allowCharacteristicNotification(characteristic);
                }
            }
        }
        final Set<BluetoothGattCharacteristic> listening = ConcurrentHashMap.newKeySet();
        final StandInPeripheral.Link link = new StandInPeripheral.Link() {
            @Override
            public void notify(java.util.UUID service, java.util.UUID characteristic, byte[] value) {
                BluetoothGattService found = gatt.getService(service);
                BluetoothGattCharacteristic target = found == null ? null : found.getCharacteristic(characteristic);
                if (target != null && listening.contains(target)) {
                    target.setValue(value.clone());
                    app.onCharacteristicChanged(gatt, target);
                }
            }

            @Override
            public void disconnect() {
                shadow.notifyDisconnection(peripheral.address);
            }
        };
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                // The shadow answers connect() and disconnect() at once; a radio answers later.
                AIR.execute(() -> {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        listening.clear();
                        peripheral.disconnected();
                    }
                    app.onConnectionStateChange(g, status, newState);
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                final BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
                if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        || Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                    listening.add(characteristic);
                    AIR.execute(() -> peripheral.onNotificationsEnabled(characteristic.getService().getUuid(), characteristic.getUuid()));
                }
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic characteristic, int status) {
                final byte[] value = characteristic.getValue().clone();
                AIR.execute(() -> peripheral.written(characteristic.getService().getUuid(), characteristic.getUuid(), value));
                app.onCharacteristicWrite(g, characteristic, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicRead(g, characteristic, status);
            }
        });
        AIR.execute(() -> {
            // A radio answers a connection in real time, after connectGatt has returned to the app
            // (Robolectric's SystemClock.sleep only moves its clock, so the answer could come first).
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            peripheral.connected(link);
            // An app that calls gatt.connect() has been answered by the shadow already.
            if (!shadow.isConnected()) {
                shadow.notifyConnection(peripheral.address);
            }
        });
    }

    private static final Set<String> SERVED = ConcurrentHashMap.newKeySet();

    /**
     * Real Android reports every device to a scan started with an empty filter list; the shadow
     * reports none, so advertising devices are handed to such scans here.
     */
    private static void serveUnfilteredScans() {
        ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        // A callback may stop or start a scan, which changes the shadow's live set: walk a copy.
        for (ShadowBluetoothLeScanner.ScanParams scan : new java.util.ArrayList<>(scanner.getActiveScans())) {
            if (scan.scanFilters() == null || !scan.scanFilters().isEmpty() || scan.scanCallback() == null) {
                continue;
            }
            for (ScanResult result : ADVERTISED) {
                String key = System.identityHashCode(scan.scanCallback()) + "/" + result.getDevice().getAddress();
                if (SERVED.add(key)) {
                    scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void await(String what, BooleanSupplier condition) {
        await(what, 5, condition);
    }

    /** Runs the main looper until the condition holds; fails after the given seconds. */
    public static void await(String what, int seconds, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds);
        while (true) {
            serveUnfilteredScans();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }
}
