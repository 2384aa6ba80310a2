package ble;

/** A block of real-time samples from a device; sequence is -1 when the device sends none. */
public class RealTimeData {

    public int sequence;
    public byte[] data;

    public RealTimeData copy() {
        RealTimeData copy = new RealTimeData();
        copy.sequence = sequence;
        copy.data = data == null ? null : data.clone();
        return copy;
    }
}
