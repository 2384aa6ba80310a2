/*
 * Holds a pedometer target as a type and a long goal value; fromCode maps code 0x00, and any other
 * byte, to the step type.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFTarget {

    public enum PedoVFTargetType {
        PedoVFTargetTypeStep;
        public byte code = 0x00;

        public static PedoVFTargetType fromCode(byte b)
        {
            switch (b){
                case 0x00 : return PedoVFTargetTypeStep;
            }
            return PedoVFTargetTypeStep;
        }
    }

    public PedoVFTargetType type;
    public long target;
}
