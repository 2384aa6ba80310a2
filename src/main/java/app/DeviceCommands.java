/*
 * Each method returns a new 8-byte array and keeps no state between calls. The fixed-command
 * methods carry a precomputed final byte. The unit and time methods fill data bytes from a map
 * entry, then sum bytes 0 to 6 into byte 7. Every frame starts with one of the two-byte CMD_
 * arrays, so changing one of them also changes the checksum hard-coded in the matching fixed
 * frame.
 */
package app;

import java.util.Calendar;
import java.util.HashMap;

// Builds 8-byte command frames: two header bytes, four data bytes, 0xA3 and a checksum byte.
public final class DeviceCommands {
    public static final byte[] CMD_23 = {81, 35};
    public static final byte[] CMD_24 = {81, 36};
    public static final byte[] CMD_25 = {81, 37};
    public static final byte[] CMD_26 = {81, 38};
    public static final byte[] CMD_27 = {81, 39};
    public static final byte[] CMD_28 = {81, 40};
    public static final byte[] CMD_2B = {81, 43};
    public static final byte[] CMD_33 = {81, 51};
    public static final byte[] CMD_50 = {81, 80};
    public static final byte[] CMD_52 = {81, 82};

    /**
     * The last byte is the byte sum of the others: 81 + 35 - 93 = 23. The other fixed frames
     * follow the same rule, for example 81 + 43 - 93 = 31 for command2B and 81 + 82 - 93 = 70 for
     * command52.
     */
    public static byte[] command23() {
        return new byte[]{CMD_23[0], CMD_23[1], 0, 0, 0, 0, -93, 23};
    }

    public static byte[] command24() {
        return new byte[]{CMD_24[0], CMD_24[1], 0, 0, 0, 0, -93, 24};
    }

    public static byte[] command28() {
        return new byte[]{CMD_28[0], CMD_28[1], 0, 0, 0, 0, -93, 28};
    }

    public static byte[] command27() {
        return new byte[]{CMD_27[0], CMD_27[1], 0, 0, 0, 0, -93, 27};
    }

    public static byte[] command2B() {
        return new byte[]{CMD_2B[0], CMD_2B[1], 0, 0, 0, 0, -93, 31};
    }

    public static byte[] command52() {
        return new byte[]{CMD_52[0], CMD_52[1], 0, 0, 0, 0, -93, 70};
    }

    public static byte[] command50() {
        return new byte[]{CMD_50[0], CMD_50[1], 0, 0, 0, 0, -93, 68};
    }

    /**
     * UNIT must map to an Integer, or unboxing or the cast throws. Byte 2 gets bits 0 to 7 and
     * byte 3 gets bits 8 to 15, so higher bits are lost. Example: UNIT 300 gives 44 and 1, and a
     * checksum of 81 + 37 + 44 + 1 - 93 = 70. The int sum is cast down, so overflow wraps.
     */
    public static byte[] unitCommand25(HashMap<String, Object> map) {
        int intValue = ((Integer) map.get("UNIT")).intValue();
        byte[] bArr = new byte[8];
        bArr[0] = CMD_25[0];
        bArr[1] = CMD_25[1];
        bArr[2] = 0;
        bArr[3] = 0;
        bArr[4] = 0;
        bArr[5] = 0;
        bArr[6] = -93;
        bArr[7] = 0;
        bArr[2] = (byte) intValue;
        bArr[3] = (byte) (intValue / 256);
        bArr[7] = (byte) (bArr[0] + bArr[1] + bArr[2] + bArr[3] + bArr[4] + bArr[5] + bArr[6]);
        return bArr;
    }

    /**
     * Uses the same layout and UNIT encoding as unitCommand25; only the second header byte
     * differs.
     */
    public static byte[] unitCommand26(HashMap<String, Object> map) {
        int intValue = ((Integer) map.get("UNIT")).intValue();
        byte[] bArr = new byte[8];
        bArr[0] = CMD_26[0];
        bArr[1] = CMD_26[1];
        bArr[2] = 0;
        bArr[3] = 0;
        bArr[4] = 0;
        bArr[5] = 0;
        bArr[6] = -93;
        bArr[7] = 0;
        bArr[2] = (byte) intValue;
        bArr[3] = (byte) (intValue / 256);
        bArr[7] = (byte) (bArr[0] + bArr[1] + bArr[2] + bArr[3] + bArr[4] + bArr[5] + bArr[6]);
        return bArr;
    }

    /**
     * TIMESTAMP must be a Long in epoch milliseconds, read through a Calendar in the default time
     * zone. Fields 1, 2, 5, 11 and 12 are year, zero-based month, day of month, hour of day and
     * minute.
     */
    public static byte[] timeCommand33(HashMap<String, Object> map) {
        long longValue = ((Long) map.get("TIMESTAMP")).longValue();
        byte[] bArr = new byte[8];
        bArr[0] = CMD_33[0];
        bArr[1] = CMD_33[1];
        bArr[2] = 0;
        bArr[3] = 0;
        bArr[4] = 0;
        bArr[5] = 0;
        bArr[6] = -93;
        bArr[7] = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longValue);
        int i = calendar.get(1);
        int i2 = calendar.get(2) + 1;
        int i3 = calendar.get(5);
        int i4 = calendar.get(11);
        int i5 = calendar.get(12);
        // Day and month packed into two bytes, years counted from 2000
        bArr[2] = (byte) (((i2 << 5) & 0xff) + (i3 & 0xff));
        // Bits 1 to 7 hold the year minus 2000, so 2000 to 2127 fit, and bit 0 holds the month's
        // top bit. Example, 15 July 2024 at 10:30: byte 2 is (7 << 5) + 15 = 239, byte 3 is 24 <<
        // 1 = 48, and bytes 4 and 5 are 30 and 10. December sets bit 0 because 12 >> 3 = 1.
        bArr[3] = (byte) ((((i - 2000) << 1) & 0xff) + ((i2 >> 3) & 0xff));
        bArr[4] = (byte) (i5 & 0x3f);
        bArr[5] = (byte) (i4 & 0x1f);
        bArr[7] = (byte) (bArr[0] + bArr[1] + bArr[2] + bArr[3] + bArr[4] + bArr[5] + bArr[6]);
        return bArr;
    }
}
