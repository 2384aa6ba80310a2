package prideno.fr.bleframework.device.pedometer.pedometerVF;

/** Builds the commands of one PedometerVF; the device hands it out through getCommandProvider(). */
public class PedometerVFCommandProvider {

    private final PedometerVF pedometerVF;

    public PedometerVFCommandProvider(PedometerVF pedometerVF) {
        this.pedometerVF = pedometerVF;
    }
}
