/*
 * Scans over Bluetooth LE for five kinds of BeWell device through a BLECenter shared via
 * ScannerUtil, and hands each found device to a subscriber as a MedicalDevice. scan() ends any
 * earlier session, registers this object with the BLECenter dispatcher, starts the radio scan and
 * stale-device sweeper if the center is not already scanning, then starts a tick consumer that
 * re-sends the whole found list on every tick. The annotated event handler rebuilds foundDevices
 * from the center's device map, and that list is shared with the tick consumer under a lock on
 * itself. dispose() ends a session by stopping the scan and the tick subscription.
 */
package com.teldazo.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.teldazo.model.MedicalDevice;
import com.teldazo.util.ScannerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import ble.DeviceListChangedEvent;
import io.reactivex.functions.Consumer;
import o.createSubtypeInfoKey;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.onProvidersClicked;
import io.reactivex.internal.functions.Functions;
import o.setHasOldData;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.StaleDeviceSweeper;
import prideno.fr.bleframework.device.BloodPressureMonitor;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;
import prideno.fr.bleframework.device.Glucometer;
import prideno.fr.bleframework.device.Oximeter;
import prideno.fr.bleframework.device.Thermometer;
import prideno.fr.bleframework.device.scale.ScaleV2;

/**
 * A scan controller implementation for BeWell Devices.
 */

class BeWellScanController {

    /**
     * Bitmask made by OR-ing the scan options of thermometer, blood pressure monitor, oximeter,
     * glucometer and ScaleV2; scan() writes it to bleCenter.scanMask.
     */
    private static final int SCAN_OPTIONS = DeviceFactory.Device.THERMOMETER.getScanOption() |
            DeviceFactory.Device.BLOOD_PRESSURE_MONITOR.getScanOption() |
            DeviceFactory.Device.OXIMETER.getScanOption()|
            DeviceFactory.Device.GLUCOMETER.getScanOption()|
            DeviceFactory.Device.SCALE_V2.getScanOption();
    /**
     * The shared center whose scanning flag, devices map, lastSeen, scanMask and sweepTimer this
     * class reads and changes.
     */
    private BLECenter bleCenter;
    /**
     * Non-null only while a session from scan() is active; dispose() uses it to decide whether to
     * stop the scan at all.
     */
    private onProvidersClicked disposable;
    /**
     * Set when the isHasOldData returned by scan() is subscribed; only the latest subscriber is
     * kept, and ticks send nothing while it is null.
     */
    private setHasOldData<MedicalDevice> emitter;
    /**
     * Latest device snapshot, replaced as a whole by the event handler and read by the tick
     * consumer.
     */
    private final List<MedicalDevice> foundDevices = new ArrayList<>();

    BeWellScanController(Context context) {
        bleCenter = ScannerUtil.getBleCenterInstance(context);
    }

    /**
     * Method to start the Scan for BeWell devices.
     *
     * @return MedicalDevices found around
     */
    isHasOldData<MedicalDevice> scan() {
        // Ends a previous session first, so calling scan() twice does not leave two tick
        // subscriptions running.
        dispose();
        // Registration is what routes DeviceListChangedEvent to onBLEDeviceReachabilityEvent.
        BLECenter.getDispatcher().register(this);
        // If the shared center is already scanning, the radio setup is skipped and only the tick
        // consumer and a new source are created.
        if (!bleCenter.scanning) {
            bleCenter.scanning = true;
            // Drop every known device that is neither connected nor connecting
            for (Map.Entry<String, GenericDevice> entry : bleCenter.devices.entrySet()) {
                GenericDevice device = entry.getValue();
                if (device.getConnectionState() == 2 || device.getConnectionState() == 1) {
                    continue;
                }
                bleCenter.devices.remove(entry.getKey());
            }
            // Cleared so the new scan does not reuse sighting records from an earlier one.
            bleCenter.lastSeen.clear();
            bleCenter.scanMask = SCAN_OPTIONS;
            // API 21 and above scan through BluetoothLeScanner; older versions use the adapter's
            // startLeScan.
            if (Build.VERSION.SDK_INT >= 21) {
                BluetoothLeScanner scanner = bleCenter.bluetoothAdapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.startScan(null, new ScanSettings.Builder().setScanMode(1).build(), bleCenter.getScanCallback());
                } else {
                    // Bluetooth is off, so the next scan() must try the radio again.
                    bleCenter.scanning = false;
                }
            } else {
                bleCenter.bluetoothAdapter.startLeScan(bleCenter.leScanCallback);
            }
            // The sweeper is started only if scanning really began and no sweep timer exists; it
            // runs StaleDeviceSweeper at once and then every 2000 ms.
            if (bleCenter.scanning && bleCenter.sweepTimer == null) {
                bleCenter.sweepTimer = new Timer();
                bleCenter.sweepTimer.scheduleAtFixedRate(new StaleDeviceSweeper(bleCenter), 0L, 2000L);
            }
        }
        // Ticks come 500 ms sooner than ScanControllerImpl.BUFFER_TIME_MILLI_SEC; each tick
        // re-sends every found device, so the same device reaches the emitter again on every tick.
        disposable = isHasOldData.AudioAttributesCompatParcelizer(ScanControllerImpl.BUFFER_TIME_MILLI_SEC - 500, TimeUnit.MILLISECONDS)
                .write(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        // Locking keeps the handler from swapping the list while it is being sent.
                        synchronized (foundDevices) {
                            for (int i = 0; i < foundDevices.size(); i++) {
                                if (emitter != null) {
                                    emitter.read(foundDevices.get(i));
                                }
                            }

                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        // The returned source only captures its emitter; all values reach it through the tick
        // consumer above.
        return isHasOldData.read(new navigateToNeedHelp<MedicalDevice>() {
            @Override
            public void subscribe(setHasOldData<MedicalDevice> emitter) {
                BeWellScanController.this.emitter = emitter;
            }
        });
    }

    /**
     * Unregisters from the dispatcher; if the center is scanning, stops the radio scan (on API 21
     * and above only when the adapter is enabled), cancels the sweep timer and clears the scanning
     * state.
     */
    private void stopScan() {
        BLECenter.getDispatcher().unregister(this);
        if (bleCenter.scanning) {
            if (Build.VERSION.SDK_INT >= 21) {
                if (bleCenter.bluetoothAdapter.isEnabled()) {
                    bleCenter.bluetoothAdapter.getBluetoothLeScanner().stopScan(bleCenter.getScanCallback());
                }
            } else {
                bleCenter.bluetoothAdapter.stopLeScan(bleCenter.leScanCallback);
            }
            Timer timer = bleCenter.sweepTimer;
            if (timer != null) {
                timer.cancel();
                bleCenter.sweepTimer = null;
            }
            bleCenter.lastSeen.clear();
            bleCenter.scanning = false;
        }
    }

    /**
     * Does nothing unless a session is active, so it is safe to call before any scan().
     */
    void dispose() {
        if (disposable != null) {
            stopScan();
            disposable.write();
            disposable = null;
        }
    }

    /**
     * Handles device reachability events by refreshing the list of found BeWell devices.
     *
     * @param event of the BeWellDevice
     */
    @createSubtypeInfoKey
    public void onBLEDeviceReachabilityEvent(DeviceListChangedEvent event) {
        // Values are copied out of the center's map before mapping.
        List<GenericDevice> devices = new ArrayList<>();
        for (Map.Entry<String, GenericDevice> entry : bleCenter.devices.entrySet()) {
            devices.add(entry.getValue());
        }
        final List<MedicalDevice> mappedDevices = new ArrayList<>();
        if (!devices.isEmpty()) {
            for (int i = 0; i < devices.size(); i++) {
                GenericDevice device = devices.get(i);
                BluetoothDevice btDevice = device.getBleDevice();
                // Address and name come from the BluetoothDevice, the type from getType; the
                // remaining arguments are fixed false, false, 0 and an empty byte array.
                MedicalDevice medicalDevice = new MedicalDevice(btDevice.getAddress(),
                        btDevice.getName(), getType(device), MedicalDevice.Model.BeWell, false,
                        false, btDevice, 0,
                        new byte[0]);
                mappedDevices.add(medicalDevice);
            }
        }
        // The list is cleared and refilled under the lock, so an empty device map empties
        // foundDevices too.
        synchronized (foundDevices) {
            foundDevices.clear();
            foundDevices.addAll(mappedDevices);
        }
    }

    /**
     * Checks classes in order and returns the first match, for example an Oximeter gives
     * Type.Oximeter; any other class gives UNKNOWN.
     */
    private MedicalDevice.Type getType(GenericDevice genericDevice) {
        MedicalDevice.Type type = MedicalDevice.Type.UNKNOWN;
        if (genericDevice instanceof Oximeter) {
            type = MedicalDevice.Type.Oximeter;
        } else if (genericDevice instanceof BloodPressureMonitor) {
            type = MedicalDevice.Type.Blood_Pressure;
        } else if (genericDevice instanceof ScaleV2) {
            type = MedicalDevice.Type.Weight_Scale;
        }
        else if (genericDevice instanceof Thermometer) {
            type = MedicalDevice.Type.Thermometer;
        }
        else if (genericDevice instanceof Glucometer) {
            type = MedicalDevice.Type.Blood_Sugar;
        }
        return type;
    }
}
