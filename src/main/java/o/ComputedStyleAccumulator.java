/*
 * Holds one raw data point to be carried across a binder: its start and end times in nanoseconds,
 * its values, the indexes of its data source and data type, and one more long. writeToParcel
 * writes these as SafeParcelable fields 1 to 6 inside an object header, which is the numbering the
 * Creator reads back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Plays Play Services Fitness's RawDataPoint (one data point as sent over a binder: its times, values and the
 * indexes of its data sources), like app.RawDataPoint; o.ComputedStyleAccumulatorCreator reads it, fields 1 to 6.
 */
public final class ComputedStyleAccumulator extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ComputedStyleAccumulatorCreator();

    public final long startTimeNanos;
    public final long endTimeNanos;
    public final DataValue[] values;
    public final int dataSourceIndex;
    public final int dataTypeIndex;
    public final long extraValue;

    public ComputedStyleAccumulator(long startTimeNanos, long endTimeNanos, DataValue[] values, int dataSourceIndex,
            int dataTypeIndex, long extraValue) {
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.values = values;
        this.dataSourceIndex = dataSourceIndex;
        this.dataTypeIndex = dataTypeIndex;
        this.extraValue = extraValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start position to fill in the object's length afterwards.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, startTimeNanos);
        SafeParcelWriter.writeLong(parcel, 2, endTimeNanos);
        // Because writeNull is false, a null values array writes no field 3 at all.
        SafeParcelWriter.writeTypedArray(parcel, 3, values, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, dataSourceIndex);
        SafeParcelWriter.writeInt(parcel, 5, dataTypeIndex);
        SafeParcelWriter.writeLong(parcel, 6, extraValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
