/*
 * Turns a BLECommand value and an optional parameter map into the byte array to send to a device,
 * and separately acts as a Comparator that orders objects by a score. The static buildCommand
 * tests the command against each enum constant, grouped by device family, and returns from the
 * first match. A match either builds bytes inline or hands the parameter map to a per-device
 * helper and returns that helper's array unchanged. It returns null when no branch returns. The
 * comparator half uses only the instance field scorer and shares no state with buildCommand, so
 * the factory needs no instance to build commands.
 */
package prideno.fr.bleframework.command;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import app.ByteDataHolder;
import app.DeviceCommands;
import app.PacketBuilder;
import o.BabyScaleCommands;
import o.BcdEncoder;
import o.CommandBytes;
import o.PedometerCommands;
import o.TensCommands;

/**
 * Builds commands for any supported devices.
 *
 */
public final class CommandFactory implements Comparator{

    /**
     * Enumerates the commands.
     */
    public enum BLECommand{

        /** Blood pressure monitor commands. */
        BPM_LAUNCH,
        BPM_STOP,

        /** Fitness tracker commands. */
        PEDOMETER_SET_TIME,
        PEDOMETER_GET_TIME,
        PEDOMETER_SET_PROFILE,
        PEDOMETER_GET_PROFILE,
        PEDOMETER_GET_DAILY_SEGMENTS,
        PEDOMETER_DELETE_DAILY_INFO,
        PEDOMETER_SET_DEVICE_ID,
        PEDOMETER_GET_ACTIVITY_DISTRIBUTION,
        PEDOMETER_GET_DAILY_INFO,
        PEDOMETER_GET_ACHIEVEMENT,
        PEDOMETER_START_REAL_TIME_MODE,
        PEDOMETER_STOP_REAL_TIME_MODE,
        PEDOMETER_SET_GOAL,
        PEDOMETER_GET_GOAL,
        PEDOMETER_RESET,
        PEDOMETER_GET_BATTERY_INFO,
        PEDOMETER_GET_MAC,
        PEDOMETER_SET_SPORT_ALARM,
        PEDOMETER_GET_SPORT_ALARM,
        PEDOMETER_GET_FIRMWARE_VERSION,
        PEDOMETER_GET_CURRENT_SPORT_INFO,
        PEDOMETER_SET_DRINKING_ALARM,
        PEDOMETER_GET_DRINKING_ALARM,
        PEDOMETER_SET_RISING_ALARM,
        PEDOMETER_GET_RISING_ALARM,
        PEDOMETER_SET_SLEEPING_ALARM,
        PEDOMETER_GET_SLEEPING_ALARM,
        PEDOMETER_SET_EATING_ALARM,
        PEDOMETER_GET_EATING_ALARM,

        /** Pulse oximeter commands. */
        OXIMETER_INITIAL,

        /** TENS commands. */
        TENS_GET_DEVICE_INFO,
        TENS_GET_TREATMENT_RECORD,
        TENS_GET_DEVICE_STATE,
        TENS_SET_TREATMENT_STRENGTH,
        TENS_SET_TREATMENT_DURATION,
        TENS_SET_TREATMENT_POSITION,
        TENS_SET_TREATMENT_PROGRAM,
        TENS_SET_TREATMENT_PAIN_LEVEL,
        TENS_SET_TREATMENT_SUSPENSION,
        TENS_SET_TREATMENT_REVIEW,
        TENS_CLEAN_TREATMENT_RECORD,
        TENS_START_TREATMENT,
        TENS_CONFIG_TREATMENT,
        TENS_STOP_TREATMENT,
        TENS_SYNCHRONY_WAVE,
        TENS_OVERLOAD_ACK,

        /** Body scale v2 commands. */
        SCALE_V2_BIND_PROFILE,
        SCALE_V2_DELETE_PROFILE,
        SCALE_V2_UPDATE_PROFILE,
        SCALE_V2_GET_PROFILES,
        SCALE_V2_CHOOSE_PROFILE,
        SCALE_V2_GET_MEASUREMENT_RECORD,
        SCALE_V2_DELETE_MEASUREMENT_RECORD,
        SCALE_V2_RESET,
        SCALE_V2_GET_FIRMWARE_VERSION,
        SCALE_V2_GET_SN,
        SCALE_V2_SET_SN,

        /** Babyscale commands. */
        BABY_SCALE_SET_UNIT,

        /** Glucometer commands. */
        GLUCOMETER_GET_CLOCK_TIME,
        GLUCOMETER_GET_DEVICE_MODEL,
        GLUCOMETER_GET_STORAGE_DATA_TIME,
        GLUCOMETER_GET_STORAGE_DATA,
        GLUCOMETER_GET_SERIAL_NUMBER_P1,
        GLUCOMETER_GET_SERIAL_NUMBER_P2,
        GLUCOMETER_GET_STORAGE_NUMBER,
        GLUCOMETER_SET_CLOCK_TIME,
        GLUCOMETER_TURN_OFF_DEVICE,
        GLUCOMETER_CLEAN_MEMORY,

        /** ECG commands. */
        ECG_GET_RECORD_NUMBER,
        ECG_GET_RECORD,
        ECG_DELETE_RECORD,
        ECG_GET_DEVICE_INFO,
        ECG_START_REAL_TIME_MODE,
        ECG_STOP_REAL_TIME_MODE,
        ECG_GET_RECORD_WAVE_DATA,
        ECG_EMPTY_OPERATION,
        ECG_SET_DATE,
        ECG_SET_TIME
    }

    /**
     * Tells the factory what command you want to send to the device and with which optional parameters.
     *
     * @param command the command identifier.
     * @param commandParameters a hashmap containing optional parameters required for the command.
     * @return a command as byte array, null if command has not been implemented.
     */
    public static byte[] buildCommand(BLECommand command, HashMap<String, Object> commandParameters) {

        // Body scale v2
        if (command == BLECommand.SCALE_V2_BIND_PROFILE) {
            // Every test in this chain is an identity comparison against a distinct constant,
            // followed by an immediate return. The order of the branches therefore has no effect
            // on the result, and a new command can go anywhere before the final return. Branches
            // whose helper takes no argument never touch commandParameters, so for those commands
            // the map may be null.
            return PacketBuilder.buildLongPacketA(commandParameters);
        } else if (command == BLECommand.SCALE_V2_DELETE_PROFILE) {
            // The map is passed through without being read here. The keys and value types each
            // scale command needs are decided by the PacketBuilder method it reaches, so a missing
            // or wrongly typed entry fails there, not in this method.
            return PacketBuilder.buildShortPacket(commandParameters);
        } else if (command == BLECommand.SCALE_V2_UPDATE_PROFILE) {
            return PacketBuilder.buildLongPacketB(commandParameters);
        } else if (command == BLECommand.SCALE_V2_GET_PROFILES) {
            return PacketBuilder.buildMacPacket(commandParameters);
        } else if (command == BLECommand.SCALE_V2_CHOOSE_PROFILE) {
            return PacketBuilder.buildUnitPacket(commandParameters);
        } else if (command == BLECommand.SCALE_V2_GET_MEASUREMENT_RECORD) {
            return PacketBuilder.buildItemPacket(commandParameters);
        } else if (command == BLECommand.SCALE_V2_DELETE_MEASUREMENT_RECORD) {
            // These three helpers take no parameters, so the delete-record, reset and
            // firmware-version commands ignore any map the caller supplies.
            return PacketBuilder.placeholderPacketA();
        } else if (command == BLECommand.SCALE_V2_RESET) {
            return PacketBuilder.placeholderPacketB();
        } else if (command == BLECommand.SCALE_V2_GET_FIRMWARE_VERSION) {
            return PacketBuilder.placeholderPacketC();
        }

        // Baby scale
        else if (command == BLECommand.BABY_SCALE_SET_UNIT) {
            // The whole map is forwarded. This method does not check which key the unit is read
            // from.
            return BabyScaleCommands.setUnit(commandParameters);
        }

        // Blood pressure monitor
        else if (command == BLECommand.BPM_LAUNCH) {
            // Both blood pressure commands are single-byte arrays, created fresh on each call. A
            // caller can therefore modify the returned array without changing what a later call
            // returns.
            return new byte[]{1};
        } else if (command == BLECommand.BPM_STOP) {
            return new byte[]{2};
        }

        // Pulse oximeter
        else if (command == BLECommand.OXIMETER_INITIAL) {
                // This array comes from ByteDataHolder rather than being created here, so whether
                // repeated calls return the same array is decided by that class.
                return ByteDataHolder.getData();
        }

        // TENS
        else if (command == BLECommand.TENS_GET_DEVICE_INFO) {
            // In the TENS group, the info, state, clean-record, start and synchrony-wave builders
            // take no arguments. Every other TENS command passes the map on, and its keys are
            // defined by the matching TensCommands method.
            return TensCommands.getDeviceInfo();
        } else if (command == BLECommand.TENS_GET_TREATMENT_RECORD) {
            return TensCommands.getTreatmentRecord(commandParameters);
        } else if (command == BLECommand.TENS_GET_DEVICE_STATE) {
            return TensCommands.getDeviceState();
        } else if (command == BLECommand.TENS_SET_TREATMENT_STRENGTH) {
            return TensCommands.setTreatmentStrength(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_DURATION) {
            return TensCommands.setTreatmentDuration(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_POSITION) {
            return TensCommands.setTreatmentPosition(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_PROGRAM) {
            return TensCommands.setTreatmentProgram(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_PAIN_LEVEL) {
            return TensCommands.setTreatmentPainLevel(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_SUSPENSION) {
            return TensCommands.setTreatmentSuspension(commandParameters);
        } else if (command == BLECommand.TENS_SET_TREATMENT_REVIEW) {
            return TensCommands.setTreatmentReview(commandParameters);
        } else if (command == BLECommand.TENS_CLEAN_TREATMENT_RECORD) {
            return TensCommands.cleanTreatmentRecord();
        } else if (command == BLECommand.TENS_START_TREATMENT) {
            return TensCommands.startTreatment();
        } else if (command == BLECommand.TENS_CONFIG_TREATMENT) {
            return TensCommands.configTreatment(commandParameters);
        } else if (command == BLECommand.TENS_STOP_TREATMENT) {
            return TensCommands.stopTreatment(commandParameters);
        } else if (command == BLECommand.TENS_SYNCHRONY_WAVE) {
            return TensCommands.synchronyWave();
        } else if (command == BLECommand.TENS_OVERLOAD_ACK) {
            return TensCommands.overloadAck(commandParameters);
        }

        // Glucometer
        else if (command == BLECommand.GLUCOMETER_GET_STORAGE_NUMBER) {
            // In the glucometer group, only the storage-data-time, storage-data and set-clock-time
            // builders receive the map. Each of the others maps to a DeviceCommands method that
            // takes no arguments.
            return DeviceCommands.command2B();
        } else if (command == BLECommand.GLUCOMETER_GET_STORAGE_DATA_TIME) {
            return DeviceCommands.unitCommand25(commandParameters);
        } else if (command == BLECommand.GLUCOMETER_GET_STORAGE_DATA) {
            return DeviceCommands.unitCommand26(commandParameters);
        } else if (command == BLECommand.GLUCOMETER_GET_CLOCK_TIME) {
            return DeviceCommands.command23();
        } else if (command == BLECommand.GLUCOMETER_SET_CLOCK_TIME) {
            return DeviceCommands.timeCommand33(commandParameters);
        } else if (command == BLECommand.GLUCOMETER_GET_DEVICE_MODEL) {
            return DeviceCommands.command24();
        } else if (command == BLECommand.GLUCOMETER_GET_SERIAL_NUMBER_P1) {
            return DeviceCommands.command27();
        } else if (command == BLECommand.GLUCOMETER_GET_SERIAL_NUMBER_P2) {
            return DeviceCommands.command28();
        } else if (command == BLECommand.GLUCOMETER_TURN_OFF_DEVICE) {
            return DeviceCommands.command50();
        } else if (command == BLECommand.GLUCOMETER_CLEAN_MEMORY) {
            return DeviceCommands.command52();
        }

        // ECG
        else if (command == BLECommand.ECG_GET_RECORD_NUMBER) {
            // The ECG record lookup, record deletion, wave-data, date and time builders take the
            // map. The record-number, device-info, real-time start/stop and empty-operation
            // builders take no parameters.
            return CommandBytes.createA();
        } else if (command == BLECommand.ECG_GET_RECORD) {
            return CommandBytes.createB(commandParameters);
        } else if (command == BLECommand.ECG_DELETE_RECORD) {
            return CommandBytes.createC(commandParameters);
        } else if (command == BLECommand.ECG_GET_DEVICE_INFO) {
            return CommandBytes.createD();
        } else if (command == BLECommand.ECG_START_REAL_TIME_MODE) {
            return CommandBytes.createE();
        } else if (command == BLECommand.ECG_STOP_REAL_TIME_MODE) {
            return CommandBytes.createF();
        } else if (command == BLECommand.ECG_GET_RECORD_WAVE_DATA) {
            return CommandBytes.createG(commandParameters);
        } else if (command == BLECommand.ECG_EMPTY_OPERATION) {
            return CommandBytes.createH();
        } else if (command == BLECommand.ECG_SET_DATE) {
            return CommandBytes.createI(commandParameters);
        } else if (command == BLECommand.ECG_SET_TIME) {
            return CommandBytes.createJ(commandParameters);
        }

        // Fitness tracker
        else if (command == BLECommand.PEDOMETER_SET_TIME) {
            // Casting the Object to long unboxes a Long. An absent key therefore throws
            // NullPointerException, and a value stored as an Integer throws ClassCastException, so
            // callers must put a Long under "TIMESTAMP".
            long timeStamp = (long) commandParameters.get("TIMESTAMP");
            // The millisecond timestamp is read through Calendar.getInstance(), which uses the
            // default time zone and locale. The fields below are therefore local wall-clock
            // values, not UTC.
            Date date = new Date(timeStamp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The array passed to withChecksum has 15 bytes: 0x01, then year, month, day, hour,
            // minute and second, each run through BcdEncoder.DEFAULT.encode, then eight zero
            // bytes. Year is offset by 2000 and month by one because Calendar.MONTH starts at
            // zero. For example, 15 March 2024 at 09:05:30 local time gives 24, 3, 15, 9, 5, 30 as
            // the values handed to encode. A date before 2000 hands encode a negative year.
            return PedometerCommands.withChecksum(new byte[]{
                    (byte) 0x01,
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.YEAR) - 2000),
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.MONTH) + 1),
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.DAY_OF_MONTH)),
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.HOUR_OF_DAY)),
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.MINUTE)),
                    (byte) BcdEncoder.DEFAULT.encode(calendar.get(Calendar.SECOND)),
                    (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
            });
        } else if (command == BLECommand.PEDOMETER_GET_TIME) {
            // The fixed pedometer frames in this group are all 16 bytes, created fresh on each
            // call. Their opening and closing bytes are equal and the 14 bytes between them are
            // zero. None of them reads commandParameters.
            return new byte[]{
                    (byte) 0x41, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x41
            };
        } else if (command == BLECommand.PEDOMETER_SET_PROFILE) {
            // Setting the profile needs values from the map, so it goes through PedometerCommands;
            // the matching get command below is a fixed frame.
            return PedometerCommands.setProfile(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_PROFILE) {
            return new byte[]{
                    (byte) 0x42, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x42
            };
        } else if (command == BLECommand.PEDOMETER_GET_DAILY_SEGMENTS) {
            // Daily segments and daily-info deletion take their selection from the map. Which keys
            // are read is defined by PedometerCommands.
            return PedometerCommands.getDailySegments(commandParameters);
        } else if (command == BLECommand.PEDOMETER_DELETE_DAILY_INFO) {
            return PedometerCommands.deleteDailyInfo(commandParameters);
        } else if (command == BLECommand.PEDOMETER_SET_DEVICE_ID) {

        } else if (command == BLECommand.PEDOMETER_GET_ACTIVITY_DISTRIBUTION) {
            return new byte[]{
                    (byte) 0x46, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x46
            };
        } else if (command == BLECommand.PEDOMETER_GET_DAILY_INFO) {
            // Unlike the activity-distribution request just above, daily info and achievement
            // requests are built from the map, not from a fixed frame.
            return PedometerCommands.getDailyInfo(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_ACHIEVEMENT) {
            return PedometerCommands.getAchievement(commandParameters);
        } else if (command == BLECommand.PEDOMETER_START_REAL_TIME_MODE) {
            // The start and stop real-time frames share the same layout and differ only in their
            // opening and closing byte.
            return new byte[]{
                    (byte) 0x09, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x09
            };
        } else if (command == BLECommand.PEDOMETER_STOP_REAL_TIME_MODE) {
            return new byte[]{
                    (byte) 0x0A, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x0A
            };
        } else if (command == BLECommand.PEDOMETER_SET_GOAL) {
            // The goal value comes from the map through PedometerCommands, while reading the goal
            // back uses the fixed frame that follows.
            return PedometerCommands.setGoal(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_GOAL) {
            return new byte[]{
                    (byte) 0x4B, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x4B
            };
        } else if (command == BLECommand.PEDOMETER_RESET) {
            // The reset and battery-info frames take no parameters, so these two commands behave
            // the same whatever map is supplied.
            return new byte[]{
                    (byte) 0x12, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x12
            };
        } else if (command == BLECommand.PEDOMETER_GET_BATTERY_INFO) {
            return new byte[]{
                    (byte) 0x13, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x13
            };
        } else if (command == BLECommand.PEDOMETER_GET_MAC) {

        } else if (command == BLECommand.PEDOMETER_SET_SPORT_ALARM) {
            // Only the setter of the sport alarm reads the map; the matching getter below is a
            // fixed frame.
            return PedometerCommands.setSportAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_SPORT_ALARM) {
            return new byte[]{
                    (byte) 0x26, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x26
            };
        } else if (command == BLECommand.PEDOMETER_GET_FIRMWARE_VERSION) {

        } else if (command == BLECommand.PEDOMETER_GET_CURRENT_SPORT_INFO) {
            // The current-sport-info frame follows the same fixed 16-byte pattern and ignores
            // commandParameters.
            return new byte[]{
                    (byte) 0x48, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x48
            };
        } else if (command == BLECommand.PEDOMETER_SET_DRINKING_ALARM) {
            // The drinking alarm follows the same split as the sport alarm: the setter uses the
            // map and the getter is a fixed frame.
            return PedometerCommands.setDrinkingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_DRINKING_ALARM) {
            return new byte[]{
                    (byte) 0x58, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x00, (byte) 0x00, (byte) 0x00,
                    (byte) 0x58
            };
        } else if (command == BLECommand.PEDOMETER_SET_RISING_ALARM) {
            return PedometerCommands.setRisingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_RISING_ALARM) {
            // Unlike the sport and drinking alarm getters, the rising, sleeping and eating alarm
            // getters pass the map to PedometerCommands. Callers must supply whatever keys those
            // methods read, even for a read request.
            return PedometerCommands.getRisingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_SET_SLEEPING_ALARM) {
            return PedometerCommands.setSleepingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_SLEEPING_ALARM) {
            return PedometerCommands.getSleepingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_SET_EATING_ALARM) {
            return PedometerCommands.setEatingAlarm(commandParameters);
        } else if (command == BLECommand.PEDOMETER_GET_EATING_ALARM) {
            return PedometerCommands.getEatingAlarm(commandParameters);
        }

        // Reached when no branch above returned a value. A null command also ends here, because
        // every identity test fails for null, so callers must check for null before sending.
        return null;
    }

    /**
     * Used only by compare. It stays null when the no-argument constructor is used.
     */
    private MediaCodecUtil.RemoteActionCompatParcelizer scorer;

    /**
     * Leaves scorer null. An instance built this way can call the static buildCommand, but its
     * compare throws NullPointerException on first use.
     */
    public CommandFactory() {}

    /**
     * Stores the given scorer as is; the constructor does not check it for null.
     */
    public CommandFactory(MediaCodecUtil.RemoteActionCompatParcelizer ScorerFactory) {
        this.scorer = ScorerFactory;
    }

    // Sorts in descending order of the provided score.
    @Override
    public final int compare(Object o1, Object o2) {
        // Subtracting the first object's score from the second's gives a positive result when o2
        // scores higher, which places o1 after o2. For example, scores 3 for o1 and 7 for o2 give
        // 7 - 3 = 4, so o1 sorts later. The ordering is consistent only while the difference
        // between two scores fits in an int.
        return this.scorer.AudioAttributesCompatParcelizer(o2) - this.scorer.AudioAttributesCompatParcelizer(o1);
    }

}
