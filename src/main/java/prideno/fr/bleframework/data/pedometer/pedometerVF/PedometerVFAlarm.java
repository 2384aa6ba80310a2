/*
 * Describes one alarm: its type, display state, id, time, ringtone and the weekdays it repeats on.
 * Each nested enum carries the byte code for every value, and its fromByte method turns a received
 * byte back into a constant. The class is Serializable.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

import java.io.Serializable;

public class PedometerVFAlarm implements Serializable {

    public enum PedoVFAlarmType {
        PedoVFAlarmTypeGetup (((byte) 0x00) ),

        PedoVFAlarmTypeSleep ( ((byte) 0x01) ) ,
        PedoVFAlarmTypeWorkout ( ((byte) 0x02) ) ,
        PedoVFAlarmTypeMedicine ( ((byte) 0x03) ),
        PedoVFAlarmTypeAppointment ( ((byte) 0x04) ),
        PedoVFAlarmTypeParty ( ((byte) 0x05) ),
        PedoVFAlarmTypeMeeting ( ((byte) 0x06) ),
        PedoVFAlarmTypeCustom ( ((byte) 0x07) );


        public byte value;

        PedoVFAlarmType(byte value) {
            this.value = value;
        }
        /**
         * Bytes 0 to 6 each map to their own type. 7 and every unlisted byte, negatives included,
         * become custom, so decoding never fails.
         */
        public static PedoVFAlarmType fromByte (byte b) {
            if (b == 0) return PedoVFAlarmTypeGetup;
            else if (b == 1) return PedoVFAlarmTypeSleep;
            else if (b == 2) return PedoVFAlarmTypeWorkout;
            else if (b == 3) return PedoVFAlarmTypeMedicine;
            else if (b == 4) return PedoVFAlarmTypeAppointment;
            else if (b == 5) return PedoVFAlarmTypeParty;
            else if (b == 6) return PedoVFAlarmTypeMeeting;
            else return PedoVFAlarmTypeCustom;
        }
    };


    public enum PedoVFAlarmDisplayState {
        PedoVFAlarmDisplayStateVisible( ((byte) 0x55) ),
        PedoVFAlarmDisplayStateInvisible( ((byte) 0xAA) );

        public byte value;

        PedoVFAlarmDisplayState(byte value) {
            this.value = value;
        }

        /**
         * Only 0x55 means visible; any other byte, not just 0xAA, decodes as invisible. 0x55 is 85
         * and fits in a signed byte, so unlike the 0xAA checks elsewhere it needs no cast.
         */
        public static PedoVFAlarmDisplayState fromByte (byte b) {
            if (b == 0x55) return PedoVFAlarmDisplayStateVisible;
            else return PedoVFAlarmDisplayStateInvisible;
        }
    }

    public PedoVFAlarmType type;
    /**
     * Defaults to visible. The other fields start at Java defaults: type is null, the numbers are
     * 0 and the flags are false.
     */
    public PedoVFAlarmDisplayState displayState = PedoVFAlarmDisplayState.PedoVFAlarmDisplayStateVisible;

    public int alarmId;
    public boolean enabled;

    public int hour;
    public int minute;

    public int ringtone;

    public boolean sunday;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    /**
     * Kept apart from the seven day flags; nothing here keeps them consistent.
     */
    public boolean isRepeatEveryday;
    public int mondayGroupCount;


}
