package ble;

/** What a device reported about itself; count is the number of stored records where it applies. */
public class BleDeviceRecord extends TimedDataEvent {

    public int count;

    public BleDeviceRecord(String address, long time) {
        super(address, time);
    }
}
