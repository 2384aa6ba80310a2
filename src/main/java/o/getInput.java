/*
 * Rebuilds a StringTriple from a SafeParcelable parcel. It walks the field headers up to the end
 * position that the object header gives, keeping three string fields and skipping any others.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The CREATOR of StringTriple: reads back second (field 1), third (2) and first (5), the ids it writes. */
public final class getInput implements Parcelable.Creator<StringTriple> {
    @Override
    public final StringTriple createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields may come in any order. A field that never appears leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids map out of order. Field 5 fills first, 1 fills second and 2 fills third, so the
            // constructor gets them as first, second, third.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unlisted id is skipped by the size in its header, so the loop stays
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public final StringTriple[] newArray(int size) {
        return new StringTriple[size];
    }
}
