/*
 * Builds fixed-length 7-byte command frames. Each frame copies a 3-byte header, puts up to three
 * payload bytes at indexes 3 to 5, and ends with a checksum byte. The checksum is the header's
 * third byte plus the payload bytes, truncated to 8 bits; the first two header bytes are not
 * summed. Methods without a map send an all-zero payload, so their checksum equals the header's
 * third byte.
 */
package o;

import java.util.HashMap;

public final class CommandBytes {
    /**
     * All headers share their first two bytes and differ only in the third, which both identifies
     * the command and seeds the checksum.
     */
    public static final byte[] HEADER_A = new byte[]{85, -86, 96};
    public static final byte[] HEADER_B = new byte[]{85, -86, 97};
    private static byte[] HEADER_C = new byte[]{85, -86, 99};
    private static byte[] HEADER_D = new byte[]{85, -86, 100};
    public static final byte[] HEADER_E = new byte[]{85, -86, 101};
    private static byte[] HEADER_F = new byte[]{85, -86, 102};
    public static final byte[] HEADER_G = new byte[]{85, -86, 105};
    private static byte[] HEADER_H = new byte[]{85, -86, 112};
    public static final byte[] HEADER_I = new byte[]{85, -86, 122};
    public static final byte[] HEADER_J = new byte[]{85, -86, 123};

    public static byte[] createA() {
        byte[] result = new byte[7];
        result[0] = HEADER_A[0];
        result[1] = HEADER_A[1];
        result[2] = HEADER_A[2];
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = HEADER_A[2];
        return result;
    }

    public static byte[] createB(HashMap<String, Object> data) {
        // A missing UNIT key fails with a NullPointerException when unboxing, and a non-Integer
        // value fails with a ClassCastException; only the low 8 bits of the integer are kept.
        byte unit = ((Integer)data.get("UNIT")).byteValue();
        byte[] result = new byte[7];
        result[0] = HEADER_B[0];
        result[1] = HEADER_B[1];
        result[2] = HEADER_B[2];
        result[3] = unit;
        result[4] = 0;
        result[5] = 0;
        // The sum is done in int and then cast, so it wraps modulo 256: with UNIT 3 the checksum
        // is the header's third byte plus 3, and a sum above 127 becomes negative as a Java byte.
        result[6] = (byte)(HEADER_B[2] + unit);
        return result;
    }

    /**
     * Same layout and checksum rule as createB, differing only in the header.
     */
    public static byte[] createC(HashMap<String, Object> data) {
        byte unit = ((Integer)data.get("UNIT")).byteValue();
        byte[] result = new byte[7];
        result[0] = HEADER_C[0];
        result[1] = HEADER_C[1];
        result[2] = HEADER_C[2];
        result[3] = unit;
        result[4] = 0;
        result[5] = 0;
        result[6] = (byte)(HEADER_C[2] + unit);
        return result;
    }

    public static byte[] createD() {
        byte[] result = new byte[7];
        result[0] = HEADER_D[0];
        result[1] = HEADER_D[1];
        result[2] = HEADER_D[2];
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = HEADER_D[2];
        return result;
    }

    public static byte[] createE() {
        byte[] result = new byte[7];
        result[0] = HEADER_E[0];
        result[1] = HEADER_E[1];
        result[2] = HEADER_E[2];
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = HEADER_E[2];
        return result;
    }

    public static byte[] createF() {
        byte[] result = new byte[7];
        result[0] = HEADER_F[0];
        result[1] = HEADER_F[1];
        result[2] = HEADER_F[2];
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = HEADER_F[2];
        return result;
    }

    /**
     * Same layout and checksum rule as createB, differing only in the header.
     */
    public static byte[] createG(HashMap<String, Object> data) {
        byte unit = ((Integer)data.get("UNIT")).byteValue();
        byte[] result = new byte[7];
        result[0] = HEADER_G[0];
        result[1] = HEADER_G[1];
        result[2] = HEADER_G[2];
        result[3] = unit;
        result[4] = 0;
        result[5] = 0;
        result[6] = (byte)(HEADER_G[2] + unit);
        return result;
    }

    public static byte[] createH() {
        byte[] result = new byte[7];
        result[0] = HEADER_H[0];
        result[1] = HEADER_H[1];
        result[2] = HEADER_H[2];
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = HEADER_H[2];
        return result;
    }

    public static byte[] createI(HashMap<String, Object> data) {
        // The year is stored as an offset from 2000, so a YEAR below 2000 produces a negative byte
        // and one above 2255 is truncated to its low 8 bits.
        int year = ((Integer)data.get("YEAR")).intValue() - 2000;
        int month = ((Integer)data.get("MONTH")).intValue();
        int day = ((Integer)data.get("DAY")).intValue();
        byte[] result = new byte[7];
        result[0] = HEADER_I[0];
        result[1] = HEADER_I[1];
        result[2] = HEADER_I[2];
        result[3] = (byte)year;
        result[4] = (byte)month;
        result[5] = (byte)day;
        // The checksum uses the int values before they are cast to bytes, so the wrapped sum still
        // agrees with the truncated payload bytes modulo 256.
        result[6] = (byte)(HEADER_I[2] + year + month + day);
        return result;
    }

    public static byte[] createJ(HashMap<String, Object> data) {
        // HOUR, MINUTE and SECOND must all be present as Integers; each is cast straight to a byte
        // without any range check.
        int hour = ((Integer)data.get("HOUR")).intValue();
        int minute = ((Integer)data.get("MINUTE")).intValue();
        int second = ((Integer)data.get("SECOND")).intValue();
        byte[] result = new byte[7];
        result[0] = HEADER_J[0];
        result[1] = HEADER_J[1];
        result[2] = HEADER_J[2];
        result[3] = (byte)hour;
        result[4] = (byte)minute;
        result[5] = (byte)second;
        result[6] = (byte)(HEADER_J[2] + hour + minute + second);
        return result;
    }
}
