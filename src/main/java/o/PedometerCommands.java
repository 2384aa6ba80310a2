/*
 * Turns a parameter map into one 16-byte pedometer frame per command. Each public method reads its
 * input under a fixed key (UNIT, PROFILE or ALARM), then command packs the code and data into a
 * 15-byte body and withChecksum appends the sum byte. The alarm setters share two layouts,
 * reminder and daily, and differ only in their command codes.
 */
package o;

import java.util.HashMap;

import ble.AlarmSetting;
import ble.PedometerProfile;

/**
 * Command frames of the first pedometer: 16 bytes, the command code first (the pedometer replies
 * with the same code, or with bit 7 set on failure), fourteen data bytes and a checksum, the low
 * byte of the sum of the first fifteen. Times are BCD.
 */
public final class PedometerCommands {

    private PedometerCommands() {
    }

    /** The 15 bytes given, followed by their checksum. */
    public static byte[] withChecksum(byte[] body) {
        // Bodies shorter than fifteen bytes leave the rest of the frame zero, adding nothing to
        // the sum; bytes past the fifteenth are ignored.
        byte[] frame = new byte[16];
        int sum = 0;
        for (int i = 0; i < 15 && i < body.length; i++) {
            frame[i] = body[i];
            sum += body[i] & 0xFF;
        }
        // Only the low eight bits of the sum survive the cast: a sum of 0x1A3 gives a checksum
        // byte of 0xA3.
        frame[15] = (byte) sum;
        return frame;
    }

    /**
     * Every frame is built here, so the code sits at byte 0 and the data starts at byte 1.
     */
    private static byte[] command(int code, int... data) {
        byte[] body = new byte[15];
        body[0] = (byte) code;
        // Values past the fourteenth are dropped, and each int keeps only its low eight bits, so
        // 300 is sent as 44.
        for (int i = 0; i < data.length && i < 14; i++) {
            body[i + 1] = (byte) data[i];
        }
        return withChecksum(body);
    }

    private static int unit(HashMap<String, Object> parameters) {
        // Unboxing throws NullPointerException when UNIT is absent and ClassCastException when it
        // holds a non-Integer value.
        return (Integer) parameters.get("UNIT");
    }

    public static byte[] setProfile(HashMap<String, Object> parameters) {
        PedometerProfile p = (PedometerProfile) parameters.get("PROFILE");
        return command(0x02, p.gender, p.height, p.weight, p.stride, p.age);
    }

    public static byte[] getDailySegments(HashMap<String, Object> parameters) {
        return command(0x43, unit(parameters));
    }

    public static byte[] deleteDailyInfo(HashMap<String, Object> parameters) {
        return command(0x04, unit(parameters));
    }

    public static byte[] getDailyInfo(HashMap<String, Object> parameters) {
        return command(0x07, unit(parameters));
    }

    public static byte[] getAchievement(HashMap<String, Object> parameters) {
        return command(0x08, unit(parameters));
    }

    public static byte[] setGoal(HashMap<String, Object> parameters) {
        int steps = unit(parameters);
        // The goal goes out as three bytes, most significant first: 10000 steps (0x002710) becomes
        // 0x00, 0x27, 0x10, and any bits above the low 24 are lost.
        return command(0x0B, (steps >> 16) & 0xFF, (steps >> 8) & 0xFF, steps & 0xFF);
    }

    /** Reminder alarms: BCD time, repeat-day bits (bit 0 Monday), BCD interval and duration, snooze. */
    private static byte[] reminder(int code, HashMap<String, Object> parameters) {
        AlarmSetting a = (AlarmSetting) parameters.get("ALARM");
        BcdEncoder bcd = BcdEncoder.DEFAULT;
        return command(code, bcd.encode(a.hour), bcd.encode(a.minute), bcd.encode(a.interval), bcd.encode(a.duration),
                days(a), a.snoozeMinutes);
    }

    /** Daily alarms: slot, on/off, BCD time, then one byte a day from Monday. */
    private static byte[] daily(int code, HashMap<String, Object> parameters) {
        AlarmSetting a = (AlarmSetting) parameters.get("ALARM");
        BcdEncoder bcd = BcdEncoder.DEFAULT;
        // This layout fills eleven of the fourteen data bytes (slot, flag, hour, minute and seven
        // days), and the last three stay zero.
        return command(code, a.index, a.enabled ? 1 : 0, bcd.encode(a.hour), bcd.encode(a.minute),
                a.monday ? 1 : 0, a.tuesday ? 1 : 0, a.wednesday ? 1 : 0, a.thursday ? 1 : 0,
                a.friday ? 1 : 0, a.saturday ? 1 : 0, a.sunday ? 1 : 0);
    }

    private static int days(AlarmSetting a) {
        // Each day sets one bit: Monday, Wednesday and Friday give 0x01 | 0x04 | 0x10 = 0x15.
        return (a.monday ? 0x01 : 0) | (a.tuesday ? 0x02 : 0) | (a.wednesday ? 0x04 : 0) | (a.thursday ? 0x08 : 0)
                | (a.friday ? 0x10 : 0) | (a.saturday ? 0x20 : 0) | (a.sunday ? 0x40 : 0);
    }

    public static byte[] setSportAlarm(HashMap<String, Object> parameters) {
        return reminder(0x25, parameters);
    }

    public static byte[] setDrinkingAlarm(HashMap<String, Object> parameters) {
        return reminder(0x57, parameters);
    }

    public static byte[] setRisingAlarm(HashMap<String, Object> parameters) {
        return daily(0x59, parameters);
    }

    public static byte[] getRisingAlarm(HashMap<String, Object> parameters) {
        return command(0x5A, unit(parameters));
    }

    public static byte[] setSleepingAlarm(HashMap<String, Object> parameters) {
        return daily(0x5B, parameters);
    }

    public static byte[] getSleepingAlarm(HashMap<String, Object> parameters) {
        return command(0x5C, unit(parameters));
    }

    public static byte[] setEatingAlarm(HashMap<String, Object> parameters) {
        return daily(0x5D, parameters);
    }

    public static byte[] getEatingAlarm(HashMap<String, Object> parameters) {
        return command(0x5E, unit(parameters));
    }
}
