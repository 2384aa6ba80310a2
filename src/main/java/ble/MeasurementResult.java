package ble;

/**
 * A scale measured: ScaleV2 gives its measurement; the baby and kitchen scales' weight is the reading last built
 * for the address (the other is null).
 */
public class MeasurementResult extends AddressEvent {

    public final MeasurementData measurement;
    public final Measurement reading;

    public MeasurementResult(String mac) {
        super(mac);
        this.measurement = null;
        this.reading = Measurement.built.remove(mac);
    }

    public MeasurementResult(String mac, MeasurementData measurement) {
        super(mac);
        this.measurement = measurement;
        this.reading = null;
    }
}
