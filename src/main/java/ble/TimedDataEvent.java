package ble;

/** Data from one device, stamped with a time in epoch milliseconds. */
public class TimedDataEvent extends AddressEvent {

    public long time;

    public TimedDataEvent(String address, long time) {
        super(address);
        this.time = time;
    }
}
