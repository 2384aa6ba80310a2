/*
 * Holds one activity record: an intensity mode plus steps, distance, calories and duration, all
 * public and unchecked.
 */
package prideno.fr.bleframework.data.pedometer.common;

public final class PedometerSportItem {

    public enum PedoSportItemMode {
        PedoSportItemModeQuiet,
        PedoSportItemModeSlight,
        PedoSportItemModeActive,
        PedoSportItemModeIntense;

        /**
         * Bytes 0x00 to 0x02 map in order; any other byte, negative ones included, becomes
         * intense.
         */
        public static PedoSportItemMode fromByte (byte b) {
            if (b == 0x00) return PedoSportItemModeQuiet;
            else if (b == 0x01) return PedoSportItemModeSlight;
            else if (b == 0x02) return PedoSportItemModeActive;
            else return PedoSportItemModeIntense;
        }
    }


    public PedoSportItemMode mode;
    public int steps;
    public int distance;
    public int calories;
    public int duration;


}
