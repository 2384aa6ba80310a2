package o;

import java.util.Calendar;
import java.util.HashMap;

import ble.BleResponseCode;

/**
 * Request frames of the glucometer (see ble.BleResponseCode for the frame layout). Record
 * commands take the record index under "UNIT", little-endian; the clock takes "TIMESTAMP"
 * (epoch ms) packed as the meter reads it back: day and month in byte 2, year and month in byte
 * 3, then minute and hour.
 */
public final class GlucometerCommands {

    private GlucometerCommands() {
    }

    private static byte[] request(byte[] reply, int... data) {
        return BleResponseCode.frame(BleResponseCode.REQUEST_START, reply[1], data);
    }

    private static int index(HashMap<String, Object> parameters) {
        return (Integer) parameters.get("UNIT");
    }

    public static byte[] getStorageNumber() {
        return request(BleResponseCode.STORAGE_NUMBER);
    }

    public static byte[] getStorageDataTime(HashMap<String, Object> parameters) {
        int index = index(parameters);
        return request(BleResponseCode.STORAGE_DATA_TIME, index & 0xFF, (index >> 8) & 0xFF);
    }

    public static byte[] getStorageData(HashMap<String, Object> parameters) {
        int index = index(parameters);
        return request(BleResponseCode.STORAGE_DATA, index & 0xFF, (index >> 8) & 0xFF);
    }

    public static byte[] getClockTime() {
        return request(BleResponseCode.CLOCK_TIME);
    }

    public static byte[] setClockTime(HashMap<String, Object> parameters) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((Long) parameters.get("TIMESTAMP"));
        int[] packed = packDate(calendar);
        return request(BleResponseCode.SET_CLOCK_TIME_ACK, packed[0], packed[1],
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.HOUR_OF_DAY));
    }

    /** Bits 0-4 day, 5-8 month (1-12), 9-15 year since 2000, as two little-endian bytes. */
    public static int[] packDate(Calendar calendar) {
        int packed = ((calendar.get(Calendar.YEAR) - 2000) << 9) | ((calendar.get(Calendar.MONTH) + 1) << 5)
                | calendar.get(Calendar.DAY_OF_MONTH);
        return new int[]{packed & 0xFF, (packed >> 8) & 0xFF};
    }

    public static byte[] getDeviceModel() {
        return request(BleResponseCode.DEVICE_MODEL);
    }

    public static byte[] getSerialNumberP1() {
        return request(BleResponseCode.SERIAL_NUMBER_PART1);
    }

    public static byte[] getSerialNumberP2() {
        return request(BleResponseCode.SERIAL_NUMBER_PART2);
    }

    public static byte[] turnOffDevice() {
        return request(BleResponseCode.TURN_OFF_ACK);
    }

    public static byte[] cleanMemory() {
        return request(BleResponseCode.CLEAN_MEMORY_ACK);
    }
}
