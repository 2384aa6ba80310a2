package ble;

/**
 * First three bytes of the ECG device's frames. Each reply starts with 0xAA, the command code and
 * the frame kind (0x01 reply, 0x02 wave data).
 */
public final class FrameHeaders {

    public static final byte[] recordNumberHeader = {(byte) 0xAA, 0x10, 0x01};
    public static final byte[] recordHeader = {(byte) 0xAA, 0x11, 0x01};
    public static final byte[] recordWaveHeader = {(byte) 0xAA, 0x16, 0x02};
    public static final byte[] realTimeHeader = {(byte) 0xAA, 0x14, 0x02};
    public static final byte[] setDateHeader = {(byte) 0xAA, 0x18, 0x01};
    public static final byte[] setTimeHeader = {(byte) 0xAA, 0x19, 0x01};

    private FrameHeaders() {
    }
}
