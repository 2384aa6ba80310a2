package ble;

/** A device reported its serial number frame at the given time. */
public class SerialNumberEvent extends TimedDataEvent {

    public SerialNumberEvent(String address, long time) {
        super(address, time);
    }
}
