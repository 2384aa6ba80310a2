/*
 * Reads a copyToImmutableList back out of a parcel in SafeParcelable layout: createFromParcel
 * walks the tagged fields to the object's end and then constructs it, while newArray serves the
 * framework's typed arrays.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The CREATOR of copyToImmutableList: reads back its type (field 1), revision (2) and extras (3). */
public final class propagate implements Parcelable.Creator<copyToImmutableList> {
    @Override
    public final copyToImmutableList createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so fields of an enclosing object are never
        // read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0, 0, null.
        int type = 0;
        int revision = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    revision = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by the size in its header, so extra fields do not
                    // break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new copyToImmutableList(type, revision, extras);
    }

    @Override
    public final copyToImmutableList[] newArray(int size) {
        return new copyToImmutableList[size];
    }
}
