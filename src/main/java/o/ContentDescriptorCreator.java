/*
 * Rebuilds a core.DispatcherDescriptor from a SafeParcelable-encoded Parcel by reading field
 * headers up to the object's end offset. Field 1 becomes a Bundle, field 2 a typed array of
 * app.VersionedName, and field 3 an int. Fields absent from the parcel stay null or 0.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContentDescriptorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new core.DispatcherDescriptor[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        app.VersionedName[] dialogInfoArr = null;
        int thirdField = 0;
        // The returned end offset bounds the loop, so data after this object in the parcel is left
        // unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    dialogInfoArr = SafeParcelReader.createTypedArray(parcel, header, app.VersionedName.CREATOR);
                    break;
                case 3:
                    thirdField = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // The field is skipped by its encoded size, so a parcel carrying extra ids
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new core.DispatcherDescriptor(bundle, dialogInfoArr, thirdField);
    }
}
