/*
 * Reads a FloatPair from a safe-parcel by looping over field headers until the object end: field 2
 * gives the first float, field 3 the second, and unknown fields are skipped.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new FloatPair[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both floats default to 0 when their field is missing, and field order in the parcel does
        // not matter because each header names its field.
        float second = 0.0F;
        float first = 0.0F;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatPair(first, second);
    }
}
