/*
 * Holds a battery type enum whose single value is also what defaultType returns.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFBatteryInfo {

    public enum PedoVFBatteryType {
        PedoVFBatteryTypeLithium;

        public static PedoVFBatteryType defaultType()
        {
            return PedoVFBatteryTypeLithium;
        }
    }



}
