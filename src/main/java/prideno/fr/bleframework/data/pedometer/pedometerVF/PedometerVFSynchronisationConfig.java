/*
 * Holds a sync mode and a sync flag. Each enum carries a byte code, and neither has a fromByte
 * decoder.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFSynchronisationConfig {

    public enum PedoVFSynchronisationMode {
        /**
         * This constant named PedoVFSynchronisationFlag lives inside PedoVFSynchronisationMode and
         * is distinct from the enum of that name below, so qualify references to tell them apart.
         */
        PedoVFSynchronisationFlag ( ((byte) 0x55)),
        PedoVFSynchronisationMode( ((byte) 0xAA));

        public byte value;

        PedoVFSynchronisationMode(byte value) {
            this.value = value;
        }
    };


    public enum PedoVFSynchronisationFlag {
        PedoVFSynchronisationFlagManuel( ((byte) 0x01)),
        PedoVFSynchronisationFlagAutoBackground( ((byte) 0x02));

        public byte value;

        PedoVFSynchronisationFlag(byte value) {
            this.value = value;
        }
    }


    public PedoVFSynchronisationMode mode;

    public PedoVFSynchronisationFlag flag;




}
