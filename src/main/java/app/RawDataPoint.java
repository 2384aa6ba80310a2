/*
 * Holds one timed reading as a start and end time in nanoseconds, an array of values, two int
 * indexes and an extra long, and writes it to an Android Parcel. The second constructor builds it
 * from a DataPoint, resolving two of its fields to positions in a DataSourceInfo list. equals and
 * hashCode treat two points as equal by field contents, and writeToParcel emits numbered fields
 * behind a length that is backfilled once the body is written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.DataPoint;
import o.DataValue;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class RawDataPoint extends AbstractParcelable {
    /**
     * Parcelable requires this static CREATOR so that a Parcel can rebuild instances; reading is
     * done by RawDataPointCreator.
     */
    public static final Parcelable.Creator<RawDataPoint> CREATOR = new RawDataPointCreator();

    public final long startTimeNanos;
    public final long endTimeNanos;
    /**
     * 实际的数据值。
     */
    public final DataValue[] values;
    public final int dataSourceIndex;
    public final int dataTypeIndex;
    public final long extraValue;

    public RawDataPoint(long startTimeNanos, long endTimeNanos, DataValue[] values, int dataSourceIndex, int dataTypeIndex, long extraValue) {
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.dataSourceIndex = dataSourceIndex;
        this.dataTypeIndex = dataTypeIndex;
        this.extraValue = extraValue;
        this.values = values;
    }

    /**
     * The indexes come from DataSourceIndexes.indexOf on the given list, so the caller must keep
     * the same list order to interpret them later.
     */
    public RawDataPoint(DataPoint dataPoint, List<DataSourceInfo> list) {
        // Converting nanoseconds to nanoseconds leaves the value unchanged.
        this.startTimeNanos = TimeUnit.NANOSECONDS.convert(dataPoint.write, TimeUnit.NANOSECONDS);
        this.endTimeNanos = TimeUnit.NANOSECONDS.convert(dataPoint.RemoteActionCompatParcelizer, TimeUnit.NANOSECONDS);
        this.values = dataPoint.AudioAttributesCompatParcelizer;
        this.dataSourceIndex = DataSourceIndexes.indexOf(dataPoint.read, list);
        this.dataTypeIndex = DataSourceIndexes.indexOf(dataPoint.IconCompatParcelizer, list);
        this.extraValue = dataPoint.AudioAttributesImplApi21Parcelizer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RawDataPoint)) {
            return false;
        }
        RawDataPoint rawDataPoint = (RawDataPoint) obj;
        // Arrays.equals compares values element by element, so two points holding distinct but
        // equal arrays are equal.
        if (!(this.startTimeNanos == rawDataPoint.startTimeNanos && this.endTimeNanos == rawDataPoint.endTimeNanos && Arrays.equals(this.values, rawDataPoint.values) && this.dataSourceIndex == rawDataPoint.dataSourceIndex && this.dataTypeIndex == rawDataPoint.dataTypeIndex)) {
            return false;
        }
        if (this.extraValue == rawDataPoint.extraValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only the two times keeps the equals contract, because equal points always share
        // both times.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeNanos), Long.valueOf(this.endTimeNanos)});
    }

    @Override
    public final String toString() {
        // Locale.US keeps the number formatting independent of the device locale; extraValue is
        // not shown.
        return String.format(Locale.US, "RawDataPoint{%s@[%s, %s](%d,%d)}", Arrays.toString(this.values), Long.valueOf(this.startTimeNanos), Long.valueOf(this.endTimeNanos), Integer.valueOf(this.dataSourceIndex), Integer.valueOf(this.dataTypeIndex));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 写入对象头和长度占位，长度在末尾回填
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // startPosition marks where the body begins, just after the length placeholder.
        int startPosition = parcel.dataPosition();
        long startTimeNanos = this.startTimeNanos;
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTimeNanos);
        long endTimeNanos = this.endTimeNanos;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(endTimeNanos);
        // Field 3 is written by SafeParcelWriter, which supplies its own header and length for the
        // array.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.values, flags, false);
        int dataSourceIndex = this.dataSourceIndex;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(dataSourceIndex);
        int dataTypeIndex = this.dataTypeIndex;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(dataTypeIndex);
        long extraValue = this.extraValue;
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(extraValue);
        // 回填对象长度
        int endPosition = parcel.dataPosition();
        // Stepping back four bytes lands on the placeholder int; if startPosition is 100 and
        // endPosition is 160, 60 is written at position 96 and the position then returns to 160.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }
}
