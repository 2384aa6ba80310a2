/*
 * Rebuilds ComputedStyleAccumulator objects from a Parcel in the SafeParcel layout.
 * createFromParcel reads field headers until the end position given by the object header, stores
 * each recognised field id's value in a local, and then calls the constructor once with all six
 * values. newArray supplies the typed array that Parcelable array reads need.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ComputedStyleAccumulatorCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ComputedStyleAccumulator[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        DataValue[] dataItemArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default here: zero for the numbers, null for
        // the array.
        long j = 0;
        int i = 0;
        int i2 = 0;
        long j2 = 0;
        long j3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    dataItemArr = SafeParcelReader.createTypedArray(parcel, header, DataValue.CREATOR);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so parcels carrying extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, 1 through 6.
        return new ComputedStyleAccumulator(j, j2, dataItemArr, i, i2, j3);
    }
}
