/*
 * Rebuilds a ClosedStatus from a safe-parcel by walking field headers up to the end offset in the
 * object header, taking field 2 as the status int and skipping every other field.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClosedStatusCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ClosedStatus[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 if the parcel has no field 2.
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws unless reading stopped exactly at the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClosedStatus(status);
    }
}
