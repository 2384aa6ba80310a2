package ble;

/** A thermometer reading received from a device. */
public class ReadingEvent extends AddressEvent {

    public final ThermometerReading data;

    public ReadingEvent(ThermometerReading data) {
        super(data.mac);
        this.data = data;
    }
}
