/*
 * Describes notification settings: a master state, a call alert state, a remind time and one
 * switch per message source. Both enums map constants to byte codes, with 0x55 for on and 0xAA for
 * off, and decode unknown bytes to their Invalid constant.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFNotificationCenter {

    public enum PedoVFNotificationCenterState {
        PedoVFNotificationCenterStateOn(((byte) 0x55)),
        PedoVFNotificationCenterStateOff(((byte) 0xAA)),
        PedoVFNotificationCenterStateSubSwitch( ((byte) 0x88)),
        PedoVFNotificationCenterStateInvalid( ((byte) 0x00));

        public byte value;

        PedoVFNotificationCenterState(byte value) {
            this.value = value;
        }

        /**
         * The byte casts matter: 0xAA and 0x88 are above 127 as int literals, so comparing b to
         * them without the cast would never match. Invalid is returned for 0x00 and for any other
         * unlisted byte.
         */
        public static PedoVFNotificationCenterState fromByte(byte b) {
            if (b == (byte) 0x55) return PedoVFNotificationCenterStateOn;
            else if (b == (byte) 0xAA) return PedoVFNotificationCenterStateOff;
            else if (b == (byte) 0x88) return PedoVFNotificationCenterStateSubSwitch;
            else return PedoVFNotificationCenterStateInvalid;
        }
    };


    public enum PedoVFNotificationCenterCallState{
        PedoVFNotificationCenterCallStateOn( ((byte) 0x55)),
        PedoVFNotificationCenterCallStateOff( ((byte) 0xAA)),
        PedoVFNotificationCenterCallStateInvalid( ((byte) 0x00)) ;

        public byte value;

        PedoVFNotificationCenterCallState(byte value) {
            this.value = value;
        }

        public static PedoVFNotificationCenterCallState fromByte(byte b) {
            if (b == (byte) 0x55) return PedoVFNotificationCenterCallStateOn;
            else if (b == (byte) 0xAA) return PedoVFNotificationCenterCallStateOff;
            else return PedoVFNotificationCenterCallStateInvalid;
        }
    };

    public PedoVFNotificationCenterState state;
    public PedoVFNotificationCenterCallState callState;
    public int remindTime;

    /**
     * Each flag defaults to false. Nothing in this class ties them to state, so turning state off
     * does not clear them.
     */
    public boolean qq;
    public boolean wechat;
    public boolean facebook;
    public boolean whatsapp;
    public boolean twitter;
    public boolean sms;
    public boolean email;
    public boolean line;
    public boolean kakaoTalk;
    public boolean skype;
    public boolean others;




}
