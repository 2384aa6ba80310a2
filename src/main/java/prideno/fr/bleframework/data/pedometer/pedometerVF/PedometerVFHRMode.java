/*
 * Byte codes for the heart-rate mode.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public enum PedometerVFHRMode {
    PedoVFHRModeAuto((byte) 0x88) ,
    PedoVFHRModeOff((byte)  0xAA );


    public byte value;

    PedometerVFHRMode(byte value) {
        this.value = value;
    }

    public static PedometerVFHRMode fromByte (byte b) {
        // The cast is needed: 0xAA is the int 170, but b holds -86. Any other byte gives auto.
        if (b == (byte) 0xAA) return PedoVFHRModeOff;
        else return PedoVFHRModeAuto;
    }
}
