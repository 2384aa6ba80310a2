package ble;

/**
 * Frame headers of the body scale v2. Every frame starts with a 4-byte header; the scale's frames
 * and the app's replies are told apart by bytes 0 and 3. Profile data follows the header as
 * sex (1 male), age, height and weight, one byte each.
 */
public final class ProtocolBytes {

    public static final byte[] SAVE_PROFILE_HEADER = {0x08, 0x01, 0x00, 0x21};
    public static final byte[] DELETE_PROFILE_HEADER = {0x08, 0x01, 0x00, 0x22};
    public static final byte[] UPDATE_PROFILE_HEADER = {0x08, 0x01, 0x00, 0x23};
    public static final byte[] CHOOSE_PROFILE_HEADER = {0x08, 0x01, 0x00, 0x24};
    /** The profile list, sent in three numbered packets and acknowledged one by one. */
    public static final byte[] SAVE_PROFILE_HEADER_ALT = {0x08, 0x01, 0x00, 0x25};
    public static final byte[] READ_RECORD_HEADER = {0x08, 0x01, 0x00, 0x26};
    public static final byte[] WRITE_RECORD_HEADER = {0x08, 0x01, 0x00, 0x27};
    /** A weight while the user stands on the scale: stable flag (0 stable), weight x20 big-endian. */
    public static final byte[] MEASUREMENT_START_HEADER = {0x08, 0x01, 0x00, 0x28};
    /** The full measurement, in two numbered packets. */
    public static final byte[] MEASUREMENT_DATA_HEADER = {0x08, 0x01, 0x00, 0x29};
    public static final byte[] MEASUREMENT_ACK_HEADER = {0x08, 0x01, 0x00, 0x2A};
    public static final byte[] RESET_HEADER = {0x08, 0x01, 0x00, 0x2B};
    public static final byte[] FIRMWARE_HEADER = {0x08, 0x01, 0x00, 0x2C};
    public static final byte[] SN_RESPONSE_HEADER = {0x09, 0x01, 0x00, 0x31};
    public static final byte[] SN_SET_HEADER = {0x09, 0x01, 0x00, 0x32};

    private ProtocolBytes() {
    }

    /** The header followed by the given bytes. */
    public static byte[] frame(byte[] header, int... data) {
        byte[] frame = new byte[header.length + data.length];
        System.arraycopy(header, 0, frame, 0, header.length);
        for (int i = 0; i < data.length; i++) {
            frame[header.length + i] = (byte) data[i];
        }
        return frame;
    }

    public static byte[] snRequest() {
        return frame(SN_RESPONSE_HEADER, 0);
    }

    /** The four groups as 4, 2, 2 and 5 decimal digits, one digit a byte. */
    public static byte[] setSnRequest(SerialNumber sn) {
        int[] digits = new int[13];
        put(digits, 0, sn.first, 4);
        put(digits, 4, sn.second, 2);
        put(digits, 6, sn.third, 2);
        put(digits, 8, sn.fourth, 5);
        return frame(SN_SET_HEADER, digits);
    }

    private static void put(int[] digits, int offset, int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            digits[offset + i] = value % 10;
            value /= 10;
        }
    }
}
