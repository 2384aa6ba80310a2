/*
 * Holds one sleep record: a state decoded from a byte, and a duration.
 */
package prideno.fr.bleframework.data.pedometer.common;

public final class PedometerSleepItem {

    public enum PedoSleepState {
        PedoSleepStateAwake,
        PedoSleepStateLight,
        PedoSleepStateDeep;


        /**
         * 0x01 maps to awake and 0x02 to light; every other byte, including 0x00, maps to deep.
         */
        public static PedoSleepState fromByte (byte b) {
            if (b == 0x01) return PedoSleepStateAwake;
            else if (b == 0x02) return PedoSleepStateLight;
            else return PedoSleepStateDeep;
        }
    }

    public PedoSleepState state;
    public final void setState(PedoSleepState newState) {
        state = newState;
    }

    public int duration;
    public final void setDuration(int newDuration) {
        duration = newDuration;
    }


}
