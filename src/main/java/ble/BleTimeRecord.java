package ble;

/** A stored record of a device: its time, or its value. */
public class BleTimeRecord extends TimedDataEvent {

    public int value;

    public BleTimeRecord(String address) {
        this(address, 0L);
    }

    public BleTimeRecord(String address, long time) {
        super(address, time);
    }
}
