package app;

import android.os.Parcel;

import o.ReadingStatus;
import o.getContentLength;
import o.parseCharset;

/**
 * One record app.ReadingRecordParser decodes (ExoPlayer's AppInfoTable role): the record's id and its text.
 * As a metadata entry it wraps no other format.
 */
public final class WeightScaleReading implements ReadingStatus.read {
    public final int readingId;
    public final String text;

    public WeightScaleReading(int readingId, String text) {
        this.readingId = readingId;
        this.text = text;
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
        dest.writeInt(this.readingId);
        dest.writeString(this.text);
    }
}
