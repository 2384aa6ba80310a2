/*
 * Rebuilds a VersionedName from a parcel in Play Services' safe-parcel layout: it reads the object
 * header for the data's end, reads each field header and dispatches on its id until that end, then
 * checks the end is reached exactly before constructing the object.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The CREATOR of VersionedName: reads back its name (field 1), version (2) and id (3). */
public final class VersionedNameCreator implements Parcelable.Creator<VersionedName> {
    @Override
    public final VersionedName createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int version = 0;
        // Fields missing from the parcel keep these defaults: name null, version 0, id -1.
        long id = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    id = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Any other field id is skipped by its header's size, so the loop still
                    // reaches the known fields.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionedName(name, version, id);
    }

    @Override
    public final VersionedName[] newArray(int size) {
        return new VersionedName[size];
    }
}
