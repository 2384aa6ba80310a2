package ble;

/** A stored ECG record: its index, time and wave bytes. */
public class RecordData {

    public int index;
    public long timestamp;
    public byte[] data;

    public RecordData copy() {
        RecordData copy = new RecordData();
        copy.index = index;
        copy.timestamp = timestamp;
        copy.data = data == null ? null : data.clone();
        return copy;
    }
}
