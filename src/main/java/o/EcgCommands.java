package o;

import java.util.HashMap;

/**
 * Command frames of the ECG device: 0xA5, the command code (the device's reply header carries the
 * same code, see ble.FrameHeaders), the argument count, the arguments and a checksum (low byte of
 * the sum of all bytes before it). Record commands take the record index under "UNIT".
 */
public final class EcgCommands {

    private EcgCommands() {
    }

    static byte[] frame(int code, int... arguments) {
        byte[] frame = new byte[arguments.length + 4];
        frame[0] = (byte) 0xA5;
        frame[1] = (byte) code;
        frame[2] = (byte) arguments.length;
        for (int i = 0; i < arguments.length; i++) {
            frame[3 + i] = (byte) arguments[i];
        }
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    private static int index(HashMap<String, Object> parameters) {
        return (Integer) parameters.get("UNIT");
    }

    public static byte[] getRecordNumber() {
        return frame(0x10);
    }

    public static byte[] getRecord(HashMap<String, Object> parameters) {
        int index = index(parameters);
        return frame(0x11, index & 0xFF, (index >> 8) & 0xFF);
    }

    public static byte[] deleteRecord(HashMap<String, Object> parameters) {
        int index = index(parameters);
        return frame(0x12, index & 0xFF, (index >> 8) & 0xFF);
    }

    public static byte[] getDeviceInfo() {
        return frame(0x13);
    }

    public static byte[] startRealTimeMode() {
        return frame(0x14);
    }

    public static byte[] stopRealTimeMode() {
        return frame(0x15);
    }

    public static byte[] getRecordWaveData(HashMap<String, Object> parameters) {
        int index = index(parameters);
        return frame(0x16, index & 0xFF, (index >> 8) & 0xFF);
    }

    public static byte[] emptyOperation() {
        return frame(0x17);
    }

    /** "YEAR" (full), "MONTH" (1-12), "DAY", sent day first. */
    public static byte[] setDate(HashMap<String, Object> parameters) {
        return frame(0x18, (Integer) parameters.get("DAY"), (Integer) parameters.get("MONTH"), (Integer) parameters.get("YEAR") - 2000);
    }

    /** "HOUR", "MINUTE", "SECOND", sent second first. */
    public static byte[] setTime(HashMap<String, Object> parameters) {
        return frame(0x19, (Integer) parameters.get("SECOND"), (Integer) parameters.get("MINUTE"), (Integer) parameters.get("HOUR"));
    }
}
