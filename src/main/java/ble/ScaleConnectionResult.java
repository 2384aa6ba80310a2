package ble;

/** The first body scale sent a measurement frame: the one last built for the address. */
public class ScaleConnectionResult extends AddressEvent {

    public final ScaleMeasurementEvent measurement;

    public ScaleConnectionResult(String mac) {
        super(mac);
        this.measurement = ScaleMeasurementEvent.built.remove(mac);
    }
}
