/*
 * Rebuilds DataPoint objects from a SafeParcel-format Parcel. createFromParcel loops over field
 * headers up to the object's end, keeping two DataSource references, three longs and a DataValue
 * array in locals. It then builds the DataPoint in one constructor call. newArray gives DataPoint
 * arrays for Parcelable array reads.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataPointCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fitness.data.DataPoint[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        DataValue[] dataItemArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        com.google.android.gms.fitness.data.DataSource dataRequest = null;
        com.google.android.gms.fitness.data.DataSource dataRequest2 = null;
        // Fields may arrive in any order; each header's id alone picks the target local.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Field 1 and field 6 are both DataSource values read with the same CREATOR,
                    // but they land in separate locals and separate constructor slots.
                    dataRequest2 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
                    break;
                case 3:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    dataItemArr = SafeParcelReader.createTypedArray(parcel, header, DataValue.CREATOR);
                    break;
                case 6:
                    dataRequest = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
                    break;
                case 7:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                // No case handles id 2, so a field with that id is skipped like any unknown one.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Longs are passed as id 3, then id 4, then id 7, so j3 comes before j2. Swapping them
        // would silently exchange two timestamps-like values of the same type.
        return new com.google.android.gms.fitness.data.DataPoint(dataRequest2, j3, j2, dataItemArr, dataRequest, j);
    }
}
