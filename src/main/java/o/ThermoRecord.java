/*
 * Holds one record's fields, which are public and mutable and are set together by the constructor.
 * writeToParcel sends them in declaration order, and describeContents reports no special contents.
 */
package o;

import android.os.Parcel;

/**
 * A thermometer record, with the fields o.ThermoWriter writes.
 * As a metadata entry (o.ThermoReading decodes it into an o.ReadingStatus) it wraps no other format.
 */
public class ThermoRecord implements ReadingStatus.read {
    public String deviceId;
    public String model;
    public long timestamp;
    public long duration;
    public byte[] payload;

    public ThermoRecord(String deviceId, String model, long timestamp, long duration, byte[] payload) {
        this.deviceId = deviceId;
        this.model = model;
        this.timestamp = timestamp;
        this.duration = duration;
        this.payload = payload;
    }

    @Override
    public getContentLength RemoteActionCompatParcelizer() {
        return null;
    }

    @Override
    public void write(parseCharset.write builder) {
    }

    @Override
    public byte[] write() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: whatever reads the Parcel back must read two strings, two longs and a
        // byte array in this order, or every later field is misread.
        dest.writeString(this.deviceId);
        dest.writeString(this.model);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.duration);
        // writeByteArray accepts a null payload and writes a length of -1 for it.
        dest.writeByteArray(this.payload);
    }
}
