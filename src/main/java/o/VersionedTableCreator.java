/*
 * Rebuilds a ReflectedParcelable from a safe-parcel stream. It reads an int under field id 1 and a
 * SignInParams under id 2, skips unknown ids, and passes both values to the constructor. Fields
 * absent from the parcel keep their defaults of 0 and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionedTableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int size) {
        return new ReflectedParcelable[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        app.SignInParams dispatchTable = null;
        // end comes from the object header, so the loop reads only this object's fields.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    dispatchTable = SafeParcelReader.createParcelable(parcel, header, app.SignInParams.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Fails unless reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ReflectedParcelable(intValue, dispatchTable);
    }
}
