/*
 * Checks four behaviours of the BLE scanning layer under Robolectric's Bluetooth shadows. It
 * checks how an advertised name is turned into a device type, how the scan callback of a BLECenter
 * keeps only devices whose type bit is in its scan mask, and how StaleDeviceSweeper removes
 * devices by their lastSeen time. It also checks how ExceptionUtil turns scan exceptions into SDK
 * error codes. The scan test shares one BLECenter and one advertised thermometer across its steps,
 * so the order of mask changes, scans and sweeps matters.
 */
package com.teldazo.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.MedicalDeviceScanException;
import com.teldazo.model.ReadingsSDKException;
import com.teldazo.util.ExceptionUtil;
import com.teldazo.util.ScannerUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bledevice.BleBench;
import bledevice.BeWellThermometer;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.StaleDeviceSweeper;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.DeviceFactory.Device;
import prideno.fr.bleframework.device.GenericDevice;

/** How scanned devices are recognised, kept and dropped, and how scan errors reach the app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRecognitionRulesTest {

    /**
     * Gets a device for the address from Robolectric's default adapter and sets its shadow name,
     * so typeForDevice sees exactly the given name; each assertion uses its own address so names
     * set on one device don't carry into another.
     */
    private static BluetoothDevice named(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    public void beWellTypesComeFromTheAdvertisedNameFirstPatternWinning() {
        BleBench.powerOn();
        // Each name must match only the pattern of the expected type, or a pattern checked
        // earlier; the test name says the first matching pattern decides.
        assertEquals(Device.BLOOD_PRESSURE_MONITOR.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:01", "BW-BA3")));
        assertEquals(Device.SCALE_V2.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:02", "BW-SC6B")));
        assertEquals(Device.PEDOMETER.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:03", "C12")));
        // "C1A" is no pedometer name, "ID7" is caught by the tracker's broad pattern, an empty name is unknown
        assertEquals(Device.Unknown.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:04", "C1A")));
        assertEquals(Device.PEDOMETER_VF.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:05", "ID7")));
        assertEquals(Device.Unknown.getType(), DeviceFactory.typeForDevice(named("00:00:00:00:01:06", "")));
    }

    @Test
    public void otherMakersAreToldByModelAndType() {
        // Both getModel and getType work from the advertised name alone, so one name gives both
        // the maker and the kind of reading.
        assertEquals(MedicalDevice.Model.Fora, ScannerUtil.getModel("FORA PO200"));
        assertEquals(MedicalDevice.Type.Oximeter, ScannerUtil.getType("FORA PO200"));
        assertEquals(MedicalDevice.Model.Nonin, ScannerUtil.getModel("Nonin3230_501234"));
        assertEquals(MedicalDevice.Type.Oximeter, ScannerUtil.getType("Nonin3230_501234"));
        assertEquals(MedicalDevice.Model.Omron, ScannerUtil.getModel("BLEsmart_00000116"));
        assertEquals(MedicalDevice.Type.Blood_Pressure, ScannerUtil.getType("BLEsmart_00000116"));
        assertEquals(MedicalDevice.Model.AccuCheck, ScannerUtil.getModel("meter+06432145"));
        assertEquals(MedicalDevice.Type.Blood_Sugar, ScannerUtil.getType("meter+06432145"));
        // A null name gives UnKnown rather than an exception, and a name no rule knows gives
        // Type.UNKNOWN.
        assertEquals(MedicalDevice.Model.UnKnown, ScannerUtil.getModel(null));
        assertEquals(MedicalDevice.Type.UNKNOWN, ScannerUtil.getType("Kitchen timer"));
    }

    @Test
    public void aScanAcceptsOnlyTheTypesOfItsMaskAndTheSweeperDropsStaleOnes() {
        BleBench.powerOn();
        BLECenter center = ScannerUtil.getBleCenterInstance(org.robolectric.RuntimeEnvironment.getApplication());
        BeWellThermometer thermometer = new BeWellThermometer("00:00:00:00:02:01");
        BleBench.advertise(thermometer);
        android.bluetooth.le.ScanSettings settings = new android.bluetooth.le.ScanSettings.Builder().build();

        // The mask is a bitwise OR of scan options; the thermometer's bit is not in
        // oximeter|glucometer, so the callback notes the address in lastSeen but does not add it
        // to devices.
        center.scanMask = Device.OXIMETER.getScanOption() | Device.GLUCOMETER.getScanOption();
        // The assertions right after startScan expect the callback to have handled the
        // advertisement already, with no waiting step.
        center.bluetoothAdapter.getBluetoothLeScanner().startScan(null, settings, center.getScanCallback());
        assertFalse(center.devices.containsKey(thermometer.address));
        // seen, though not accepted
        assertTrue(center.lastSeen.containsKey(thermometer.address));

        // Same advertisement, now with the thermometer bit set: the callback stores a
        // GenericDevice under the address, typed THERMOMETER.
        center.scanMask = Device.OXIMETER.getScanOption() | Device.THERMOMETER.getScanOption();
        center.bluetoothAdapter.getBluetoothLeScanner().startScan(null, settings, center.getScanCallback());
        GenericDevice device = center.devices.get(thermometer.address);
        assertEquals(Device.THERMOMETER.getType(), device.getType());

        StaleDeviceSweeper sweeper = new StaleDeviceSweeper(center);
        // lastSeen is back-dated by hand: 5000 ms old keeps the device, 10000 ms old drops it, so
        // the sweeper's cutoff lies above 5 s and at or below 10 s.
        center.lastSeen.put(thermometer.address, System.currentTimeMillis() - 5_000L);
        sweeper.run();
        assertTrue(center.devices.containsKey(thermometer.address));
        center.lastSeen.put(thermometer.address, System.currentTimeMillis() - 10_000L);
        sweeper.run();
        assertFalse(center.devices.containsKey(thermometer.address));
        // A dropped device leaves both maps, so a later sighting starts from scratch.
        assertFalse(center.lastSeen.containsKey(thermometer.address));
    }

    @Test
    public void scanErrorsBecomeTheSdksCodes() {
        // BleScanException reasons become a MedicalDeviceScanException carrying the matching
        // ExceptionUtil code; any other throwable becomes a plain ReadingsSDKException with
        // ERROR_UNKNOWN.
        ReadingsSDKException off = ExceptionUtil.getError(new BleScanException(BleScanException.BLUETOOTH_DISABLED));
        assertTrue(off instanceof MedicalDeviceScanException);
        assertEquals(ExceptionUtil.BLUETOOTH_DISABLED, off.getCode());
        ReadingsSDKException location = ExceptionUtil.getError(new BleScanException(BleScanException.LOCATION_SERVICES_DISABLED));
        assertEquals(ExceptionUtil.LOCATION_SERVICES_DISABLED, location.getCode());
        ReadingsSDKException other = ExceptionUtil.getError(new IllegalStateException("radio"));
        assertFalse(other instanceof MedicalDeviceScanException);
        assertEquals(ExceptionUtil.ERROR_UNKNOWN, other.getCode());
    }
}
