/*
 * Builds each command for the unit as a fresh byte array: the public methods choose the command
 * code and take their arguments from a parameter map, and frame lays out the bytes and appends the
 * checksum. Nothing is sent or stored here.
 */
package o;

import java.util.HashMap;

/**
 * Command frames of the TENS unit: the command code (which the unit's reply starts with), the
 * arguments, and a checksum (low byte of the sum of the bytes before it). Single values come under
 * "UNIT", switches under "BOOL".
 */
public final class TensCommands {

    private TensCommands() {
    }

    /**
     * The sum runs over the full int values and only its low byte is stored, so it wraps: code
     * 0x3B with 100 and 200 sums to 359, which gives checksum 103.
     */
    static byte[] frame(int code, int... arguments) {
        // There is one byte for the code and one for the checksum besides the arguments, so a
        // command with no arguments is two bytes long.
        byte[] frame = new byte[arguments.length + 2];
        frame[0] = (byte) code;
        int sum = code;
        for (int i = 0; i < arguments.length; i++) {
            frame[i + 1] = (byte) arguments[i];
            sum += arguments[i];
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    private static int unit(HashMap<String, Object> parameters) {
        // A missing UNIT fails on unboxing with a NullPointerException, and a value that isn't an
        // Integer fails with a ClassCastException.
        return (Integer) parameters.get("UNIT");
    }

    private static int flag(HashMap<String, Object> parameters) {
        // Only Boolean.TRUE gives 1; a missing key, false or any other value gives 0.
        return Boolean.TRUE.equals(parameters.get("BOOL")) ? 1 : 0;
    }

    public static byte[] getDeviceInfo() {
        return frame(0x41);
    }

    public static byte[] getTreatmentRecord(HashMap<String, Object> parameters) {
        return frame(0x42, unit(parameters));
    }

    public static byte[] getDeviceState() {
        return frame(0x43);
    }

    public static byte[] setTreatmentStrength(HashMap<String, Object> parameters) {
        return frame(0x31, unit(parameters));
    }

    public static byte[] setTreatmentDuration(HashMap<String, Object> parameters) {
        return frame(0x32, unit(parameters));
    }

    public static byte[] setTreatmentPosition(HashMap<String, Object> parameters) {
        return frame(0x33, unit(parameters));
    }

    public static byte[] setTreatmentProgram(HashMap<String, Object> parameters) {
        return frame(0x34, unit(parameters));
    }

    public static byte[] setTreatmentPainLevel(HashMap<String, Object> parameters) {
        return frame(0x35, unit(parameters));
    }

    public static byte[] setTreatmentSuspension(HashMap<String, Object> parameters) {
        return frame(0x36, flag(parameters));
    }

    public static byte[] setTreatmentReview(HashMap<String, Object> parameters) {
        return frame(0x37, unit(parameters));
    }

    public static byte[] cleanTreatmentRecord() {
        return frame(0x38);
    }

    public static byte[] startTreatment() {
        return frame(0x39);
    }

    public static byte[] configTreatment(HashMap<String, Object> parameters) {
        // The arguments go out as position, program, pain level, duration and strength, and
        // stopTreatment uses the same order for its last two.
        return frame(0x3A, (Integer) parameters.get("POSITION"), (Integer) parameters.get("PROGRAM"),
                (Integer) parameters.get("PAIN_LEVEL"), (Integer) parameters.get("DURATION"), (Integer) parameters.get("STRENGTH"));
    }

    public static byte[] stopTreatment(HashMap<String, Object> parameters) {
        return frame(0x3B, (Integer) parameters.get("DURATION"), (Integer) parameters.get("STRENGTH"));
    }

    public static byte[] synchronyWave() {
        return frame(0x3C);
    }

    /** Answers the unit's overload notice; true confirms the overload. */
    public static byte[] overloadAck(HashMap<String, Object> parameters) {
        return frame(0x55, flag(parameters));
    }
}
