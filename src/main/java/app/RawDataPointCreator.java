/*
 * Rebuilds a RawDataPoint from a SafeParcel. It reads tagged fields until the object's end, in
 * whatever order they come, and passes them to the constructor in field-id order 1 to 6.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import o.DataValue;

// Reads an app.RawDataPoint back from the SafeParcel fields its writeToParcel writes (1-6).
public final class RawDataPointCreator implements Parcelable.Creator<RawDataPoint> {
    @Override
    public final RawDataPoint createFromParcel(Parcel parcel) {
        // The position where this object's bytes end, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTimeNanos = 0;
        long endTimeNanos = 0;
        // A field missing from the parcel keeps its default here: 0, or null for the values.
        DataValue[] values = null;
        int dataSourceIndex = 0;
        int dataTypeIndex = 0;
        long extraValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTimeNanos = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    endTimeNanos = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    values = SafeParcelReader.createTypedArray(parcel, header, DataValue.CREATOR);
                    break;
                case 4:
                    dataSourceIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    dataTypeIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their own length, so parcels that carry
                    // extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RawDataPoint(startTimeNanos, endTimeNanos, values, dataSourceIndex, dataTypeIndex, extraValue);
    }

    @Override
    public final RawDataPoint[] newArray(int size) {
        return new RawDataPoint[size];
    }
}
