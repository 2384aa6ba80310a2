/*
 * Parcelable creator that rebuilds a ParamsBundle from a SafeParcel-format parcel. It keeps only
 * field 2, read as a Bundle, and skips every other field.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaintCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Other ids are skipped using their header's length. If field 2 appears twice, the
            // later value wins.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end. If field 2 never appeared, the
        // bundle passed on is null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParamsBundle(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParamsBundle[i];
    }
}
