/*
 * Groups decoders for the device mode and battery state. These enums hold no byte value, so they
 * only decode.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFDeviceInfo {

    public enum PedoVFMode  {
        PedoVFModeSport,
        PedoVFModeSleeping;

        /**
         * Only 0x00 means sport; any other byte means sleeping.
         */
        public static PedoVFMode fromByte(byte b) {
            if (b == 0x00) return PedoVFModeSport;
            else return PedoVFModeSleeping;
        }
    };


    public enum PedoVFBatteryState  {
       PedoVFBatteryStateNormal,
        PedoVFBatteryStateCharging,
        PedoVFBatteryStateFull,
        PedoVFBatteryStateLow;

        /**
         * 0x00 to 0x02 map in order; any other byte reads as low battery.
         */
        public static PedoVFBatteryState fromByte(byte b) {
            if (b == 0x00) return PedoVFBatteryStateNormal;
            else if (b == 0x01) return PedoVFBatteryStateCharging;
            else if (b == 0x02) return PedoVFBatteryStateFull;
            else return PedoVFBatteryStateLow;
        }
    };
}
