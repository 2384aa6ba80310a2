package ble;

/** One thermometer value as the device sends it (tenths of a degree when above 100). */
public class ThermometerReading extends TimedDataEvent {

    public final int value;

    public ThermometerReading(String address, long time, int value) {
        super(address, time);
        this.value = value;
    }
}
