package ble;

/** A scale measured; measurement is null for scales that only signal it. */
public class MeasurementResult extends AddressEvent {

    public final MeasurementData measurement;

    public MeasurementResult(String mac) {
        this(mac, null);
    }

    public MeasurementResult(String mac, MeasurementData measurement) {
        super(mac);
        this.measurement = measurement;
    }
}
