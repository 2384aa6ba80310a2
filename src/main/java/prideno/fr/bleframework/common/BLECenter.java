/*
 * Holds the single process-wide BLE state: the adapter, a table of discovered devices keyed by
 * hardware address, and a last-seen time per address. initialize must run first, because it stores
 * the context that both scan callbacks pass to DeviceFactory, and it reports on the main thread
 * when BLE is missing or off. Results from the legacy leScanCallback and from the lazily built
 * getScanCallback go into the same maps. Each sighting refreshes lastSeen, and a device whose type
 * passes scanMask is built once and announced. StaleDeviceSweeper prunes the same two maps, and
 * every event reaches listeners through MainThreadPoster and the shared dispatcher.
 */
package prideno.fr.bleframework.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ble.BleCharacteristic;
import ble.BleError;
import ble.BlePeripheral;
import ble.BluetoothUnavailableEvent;
import ble.DeviceListChangedEvent;
import ble.DeviceSeenEvent;
import ble.DispatchMode;
import ble.EventDispatcher;

import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

/**
 * An enum with one constant, so INSTANCE is created once by the class loader and is the only
 * instance.
 */
public enum BLECenter {

    INSTANCE;

    public static boolean sweepEnabled;
    public static boolean debugEnabled;   // Drivers' debug logging switch
    public Timer sweepTimer;      // Timer call backs

    /**
     * Shared by every event path in the package; MainThreadPoster reaches it through getDispatcher
     * once a main-looper Handler runs the poster.
     */
    static EventDispatcher dispatcher = new EventDispatcher(DispatchMode.DEFAULT );
    
    public boolean scanning = false;
    // Scan in progress


    private volatile ScanCallback scanCallback;

    /**
     * A callback for a legacy BLE scan
     *
     */
    public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {

        // Called by the adapter for each advertisement received. The maps are concurrent because
        // this callback and the sweeper use them from different threads.
        @Override
        public final void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord)
        {

            String address = device.getAddress();
            // Every sighting refreshes the timestamp, even for devices that are not registered or
            // that scanMask filters out. StaleDeviceSweeper reads it to decide removal.
            lastSeen.put(address, System.currentTimeMillis());


            // A known device only gets a seen event here; a new device is handled below.
            if (devices.containsKey(address)) {

                final DeviceSeenEvent userEvent = new DeviceSeenEvent(device.getAddress());

                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));
            }



            // The type lookup runs for every result, known devices included; the containsKey check
            // below stops a device from being built twice.
            DeviceFactory.Device deviceType = DeviceFactory.Device.valueOfType(DeviceFactory.typeForDevice(device));
            // The type is accepted only if all bits of its scan option are set in scanMask. For
            // example, mask 0b0110 with option 0b0010 gives 0b0010 and passes, while option 0b1000
            // gives 0 and is skipped. A zero option always passes.
            if ((scanMask & deviceType.getScanOption()) == deviceType.getScanOption()) {
                if (!devices.containsKey(device.getAddress())) {

                    try {
                        // Construction can throw the checked exceptions caught below. On any of
                        // them the device is not stored and no event is posted, so a later
                        // advertisement from it tries again.
                        GenericDevice genericDevice = DeviceFactory.deviceWithBLEDevice(BLECenter.this.appContext, BLECenter.this, device);

                        devices.put(device.getAddress(), genericDevice);

                        final DeviceListChangedEvent userEvent = new DeviceListChangedEvent(genericDevice.getBleDevice().getAddress());

                        // Posted to the main looper so the dispatcher delivers the event on that
                        // thread rather than on the scan thread.
                        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));


                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    };

    /**
     * A callback for a BLE scan
     *
     */
    public final ScanCallback getScanCallback() {
        // Double-checked lazy creation. The outer check skips the lock once the callback exists;
        // the inner one stops two threads that both saw null from each building a callback. The
        // final leScanCallback field serves as the monitor.
        if (scanCallback == null) {
            synchronized (leScanCallback) {
                if (scanCallback == null) {
                    final BLECenter owner = this;
                    scanCallback =  new ScanCallback() {

                        @Override
                        public final void onScanResult(int callbackType, ScanResult result) {
                            super.onScanResult(callbackType, result);

                            BluetoothDevice device = result.getDevice();
                            int rssi = result.getRssi();
                            // The scan record may be absent, so the bytes fall back to null;
                            // neither rssi nor scanRecord is used further in this method.
                            byte[] scanRecord = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;


                            String address = device.getAddress();

                            lastSeen.put(address, System.currentTimeMillis());


                            // From here on the handling matches leScanCallback.onLeScan, so both
                            // scan APIs fill the same maps.
                            if (devices.containsKey(address)) {

                                final DeviceSeenEvent userEvent = new DeviceSeenEvent(device.getAddress());

                                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));
                            }



                            DeviceFactory.Device deviceType = DeviceFactory.Device.valueOfType(DeviceFactory.typeForDevice(device));
                            if ((scanMask & deviceType.getScanOption()) == deviceType.getScanOption()) {
                                if (!devices.containsKey(device.getAddress())) {

                                    try {
                                        // owner is this BLECenter, captured before the anonymous
                                        // class and equal to BLECenter.this.
                                        GenericDevice genericDevice = DeviceFactory.deviceWithBLEDevice(BLECenter.this.appContext, owner, device);

                                        devices.put(device.getAddress(), genericDevice);

                                        final DeviceListChangedEvent userEvent = new DeviceListChangedEvent(genericDevice.getBleDevice().getAddress());

                                        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));


                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                    } catch (InstantiationException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }

                        }

                        // Batched results and scan failures go only to the superclass, so no
                        // device is registered or removed from them.
                        @Override
                        public void onBatchScanResults(List<ScanResult> results) {
                            super.onBatchScanResults(results);
                        }
                        @Override
                        public void onScanFailed(int errorCode) {
                            super.onScanFailed(errorCode);
                        }
                    };
                }
            }
        }
        return scanCallback;
    }

    /**
     * Completion contract for characteristic reads and writes; onRead carries an error and onWrite
     * does not.
     */
    public interface BleCallback {
        void onRead(BleCharacteristic<?> characteristic, BlePeripheral peripheral, BleError<?> error);
        void onWrite(BleCharacteristic<?> characteristic, BlePeripheral peripheral);
    }


    public BluetoothAdapter bluetoothAdapter;
    private Context appContext;
    
    /**
     * Bit mask checked by both scan callbacks. It starts with only the Unknown type's scan option;
     * any other type passes only if all its option bits are within the mask.
     */
    public int scanMask = DeviceFactory.Device.Unknown .getScanOption();



    /**
     * Cached pool: threads are created on demand and reused, with no upper bound on their number.
     */
    public ExecutorService executor = Executors.newCachedThreadPool(Executors.defaultThreadFactory());


    /**
     * Must run before any scan result arrives, since both callbacks pass appContext to
     * DeviceFactory. It posts BluetoothUnavailableEvent and returns early when the device lacks
     * BLE or has no adapter.
     */
    public final void initialize(Context context) {

        // Stored before the checks, so it is set even when BLE is unavailable.
        appContext = context;
        if (!appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {

            final BluetoothUnavailableEvent userEvent = new BluetoothUnavailableEvent(null);

            new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));

            return;
        }


        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);


        bluetoothAdapter = bluetoothManager.getAdapter();

        if (bluetoothAdapter == null) {

            final BluetoothUnavailableEvent user = new BluetoothUnavailableEvent(null);

            new Handler(Looper.getMainLooper()).post(new MainThreadPoster(user));

            return;

        }

        // A disabled adapter is reported but not dropped: there is no return here, so
        // bluetoothAdapter stays set.
        if (!bluetoothAdapter.isEnabled()) {

            final BluetoothUnavailableEvent creatingdbRequiredSubStartEvent = new BluetoothUnavailableEvent(null);

            new Handler(Looper.getMainLooper()).post(new MainThreadPoster(creatingdbRequiredSubStartEvent));
        }

    }

    public  static EventDispatcher getDispatcher()
    {
        return dispatcher;
    }

    /**
     * Both maps are keyed by hardware address. devices is written by the scan callbacks and pruned
     * by StaleDeviceSweeper. A registered device normally has a lastSeen entry, because each
     * sighting writes the timestamp before the device is registered.
     */
    public ConcurrentHashMap<String, GenericDevice> devices = new ConcurrentHashMap<String, GenericDevice>();
    public ConcurrentHashMap<String, Long> lastSeen = new ConcurrentHashMap<String, Long>();


}
