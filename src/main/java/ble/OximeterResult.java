package ble;

/** An oximeter sample received from a device. */
public class OximeterResult extends AddressEvent {

    public final BleOximeterRecord measurement;

    public OximeterResult(BleOximeterRecord measurement) {
        super(measurement.mac);
        this.measurement = measurement;
    }
}
