/*
 * Records which phone system a device is bound to, with a byte code per system and no decoder from
 * a byte.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFBindInfo {



    public enum PedoVFBindSystem {
            PedoVFBindSystemIOS (((byte) 0x01) ),
            PedoVFBindSystemAndroid( ((byte) 0x02) );

            public byte value;

            PedoVFBindSystem(byte value) {
                this.value = value;
            }
    };

    public PedoVFBindSystem system;
}
