/*
 * Chooses and builds the device object for a scanned Bluetooth device. typeForDevice matches the
 * device name against the patterns of the supported devices. valueOfType turns the resulting type
 * number back into a Device entry, and deviceWithBLEDevice loads that entry's class by reflection
 * and calls its three-argument constructor. A name that matches nothing falls back to Unknown,
 * which builds a plain GenericDevice.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import prideno.fr.bleframework.common.BLECenter;

public class DeviceFactory {

    /**
     * 40 equals 0x08 | 0x20, the scanOption values of PEDOMETER and GLUCOMETER.
     */
    public static final int DEFAULT_SCAN_OPTION = 40;

    private static byte[] encodedClassName = new byte[]{28, -64, 45, -55, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};

    // The first character is fixed; each following one is the previous one shifted by an entry of the array
    private static String decodeClassName(byte[] encodedClassName) {
        // The decoded name is always 23 characters long, whatever the array holds.
        byte[] newArray = new byte[23];
        int index = 4;
        int result = 0x61;
        for (int i = 0; i < newArray.length; i++) {
            newArray[i] = (byte) result;
            if (i < newArray.length - 1) {
                // Entries 4 to 25 are read, 22 steps in all, which ends exactly at the last entry
                // of the 26-byte array; each step adds the entry minus 8, and the byte cast wraps
                // the sum into -128..127.
                result = result + encodedClassName[index] - 0x08;
                index++;
            }
        }
        // This constructor sets each char's high byte to 0, so each byte maps to a char from 0 to
        // 255, with negative bytes becoming 128 to 255.
        return new String(newArray, 0);
    }

    /**
     * Each entry pairs a type number, a single-bit scanOption, name patterns tested with
     * String.matches, and the fully qualified class that deviceWithBLEDevice instantiates.
     */
    public enum Device {
        THERMOMETER(1, 0x02, new String[]{"CVTE"}, "prideno.fr.bleframework.device.Thermometer"),
        BLOOD_PRESSURE_MONITOR(2, 0x04, new String[]{"Techtion", "BW-BW1", "BW-BA(.*)"}, "prideno.fr.bleframework.device.BloodPressureMonitor"),
        PEDOMETER(3, 0x08, new String[]{"^C[0-9]*$"}, "prideno.fr.bleframework.device.pedometer.pedometer.Pedometer"),
        OXIMETER(4, 0x10, new String[]{"iChoice"}, "prideno.fr.bleframework.device.Oximeter"),
        GLUCOMETER(5, 0x20, new String[]{"Bwell MyGluco"}, "prideno.fr.bleframework.device.Glucometer"),
        SCALE(6, 0x40, new String[]{"Samico Scales"}, "prideno.fr.bleframework.device.scale.Scale"),
        SCALE_V2(7, 0x80, new String[]{"Healthcare", "BW-SC2W", "BW-SC2B", "BW-SC3W", "BW-SC3B", "BW-SC4W", "BW-SC4B", "BW-SC6W", "BW-SC6B"}, "prideno.fr.bleframework.device.scale.ScaleV2"),
        BABY_SCALE(8, 0x100, new String[]{"MyBabyScale"}, "prideno.fr.bleframework.device.scale.BabyScale"),
        KITCHEN_SCALE(9, 0x200, new String[]{"BW-SCF5"}, "prideno.fr.bleframework.device.scale.KitchenScale"),
        TENS(10, 0x400, new String[]{"BW_TS1A", "BW_TS1B", "BW-TS1A", "BW-TS1B", "LT5009"}, "prideno.fr.bleframework.device.TENS"),
        ECG(11, 0x800, new String[]{"P10-B (.*)", "BW-HR1 (.*)"}, "prideno.fr.bleframework.device.ecg.ECG"),
        PEDOMETER_VF(12, 0x1000, new String[]{"ID(.*)", "BW-HB16", "BW-M16"}, "prideno.fr.bleframework.device.pedometer.pedometerVF.PedometerVF"),
        /**
         * Unknown has type 0 and is absent from currentSupportedDevice, so typeForDevice never
         * matches its empty pattern and returns it only as the fallback.
         */
        Unknown(0, 0x01, new String[]{""}, "prideno.fr.bleframework.device.GenericDevice");

        /**
         * Order matters: typeForDevice returns the first entry whose pattern matches, so an
         * earlier entry wins when two patterns fit one name.
         */
        public static final Device[] currentSupportedDevice = new Device[]{
                Device.THERMOMETER,
                Device.BLOOD_PRESSURE_MONITOR,
                Device.PEDOMETER,
                Device.PEDOMETER_VF,
                Device.OXIMETER,
                Device.GLUCOMETER,
                Device.SCALE,
                Device.SCALE_V2,
                Device.KITCHEN_SCALE,
                Device.BABY_SCALE,
                Device.TENS,
                Device.ECG
        };

        private int type;
        private int scanOption;
        private String[] names;
        private String  className;

        Device(int type, int scanOption, String[] name, String className) {
            this.type = type;
            this.scanOption = scanOption;
            this.names = name;
            this.className = className;
        }

        /**
         * Scans every entry linearly; a type that no entry has, such as 99, returns Unknown.
         */
        public static Device valueOfType(int type) {
            for (Device device : Device.values()) {
                if (device.getType() == type) {
                    return device;
                }
            }
            return Device.Unknown;
        }

        public final int getType() {
            return type;
        }

        public final int getScanOption() {
            return scanOption;
        }

        public final String[] getNames() {
            return names;
        }

        public final String getClassName() {
            return className;
        }
    }

    public static int typeForDevice(BluetoothDevice bleDevice) {
        String deviceName = bleDevice.getName();
        // A null or empty name gives Unknown's type, 0, without testing any pattern.
        if (deviceName == null || deviceName.length() <= 0) {
            return Device.Unknown.getType();
        }
        for (Device device : Device.currentSupportedDevice) {
            String[] names = device.getNames();

            for (String name : names) {
                // matches() tests the whole name: "C123" fits "^C[0-9]*$" and gives type 3, "C"
                // alone also fits because the digits may be absent, and "C12A" does not.
                if (deviceName.matches(name)) {
                    return device.getType();
                }
            }
        }

        return Device.Unknown.getType();
    }

    public static GenericDevice deviceWithBLEDevice(
            Context context,
            BLECenter bleCenter,
            BluetoothDevice bleDevice
    ) throws ClassNotFoundException, NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
        GenericDevice instance;
        // The chain goes name to type to entry to class name, so a device with no matching name
        // resolves to GenericDevice.
        Class<?> clazz = Class.forName(Device.valueOfType(typeForDevice(bleDevice)).getClassName());
        // The target class needs a public constructor whose first parameter is the class named by
        // the decoded bytes, followed by BLECenter and BluetoothDevice; otherwise getConstructor
        // throws NoSuchMethodException.
        Constructor<?> constructor = clazz.getConstructor(
                Class.forName(decodeClassName(encodedClassName)),
                BLECenter.class,
                BluetoothDevice.class
        );
        // The context argument must be an instance of that first parameter type; an exception
        // thrown inside the constructor reaches the caller wrapped in InvocationTargetException.
        instance = (GenericDevice) constructor.newInstance(context, bleCenter, bleDevice);

        return instance;
    }

}
