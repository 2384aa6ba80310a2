package ble;

/**
 * The glucometer's frames: 8 bytes, a start byte, the command code, five data bytes and a
 * checksum (the low byte of the sum of the first seven). A reply carries the code of the command
 * it answers; the driver tells replies apart by byte 1.
 */
public final class BleResponseCode {

    public static final byte REQUEST_START = (byte) 0xD0;
    public static final byte REPLY_START = (byte) 0xD1;

    public static final byte[] CLOCK_TIME = {REPLY_START, 0x21};
    public static final byte[] SET_CLOCK_TIME_ACK = {REPLY_START, 0x22};
    public static final byte[] STORAGE_NUMBER = {REPLY_START, 0x23};
    public static final byte[] STORAGE_DATA_TIME = {REPLY_START, 0x24};
    public static final byte[] STORAGE_DATA = {REPLY_START, 0x25};
    public static final byte[] DEVICE_MODEL = {REPLY_START, 0x26};
    public static final byte[] SERIAL_NUMBER_PART1 = {REPLY_START, 0x27};
    public static final byte[] SERIAL_NUMBER_PART2 = {REPLY_START, 0x28};
    public static final byte[] TURN_OFF_ACK = {REPLY_START, 0x50};
    public static final byte[] CLEAN_MEMORY_ACK = {REPLY_START, 0x52};

    /** A frame of the given start byte and code with up to five data bytes and its checksum. */
    public static byte[] frame(byte start, byte code, int... data) {
        byte[] frame = new byte[8];
        frame[0] = start;
        frame[1] = code;
        for (int i = 0; i < data.length && i < 5; i++) {
            frame[2 + i] = (byte) data[i];
        }
        frame[7] = checksum(frame);
        return frame;
    }

    public static byte checksum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum;
    }

    private BleResponseCode() {
    }
}
