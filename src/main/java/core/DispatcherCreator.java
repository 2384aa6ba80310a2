/*
 * Rebuilds a BinderResponse from a Parcel written in the safe-parcel format. It reads the object
 * header to find where the object ends, then reads tagged fields until that point, storing each
 * known field id in a local and skipping the rest. It then checks that the parcel position landed
 * exactly on the end before building the result.
 */
package core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DispatcherCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The return value is the parcel position where this object's fields end, so the loop
        // below stops at it and does not run into the next object's data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field keeps its default (null, false or 0) if the parcel does not carry it, so a
        // sender that omits fields still yields a usable object.
        IBinder iBinder = null;
        ResponseStatus status = null;
        boolean firstFlag = false;
        int version = 0;
        boolean secondFlag = false;
        // Field ids map as follows: 1 is the int version, 2 the binder, 3 a nested ResponseStatus,
        // and 4 and 5 the two booleans.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                status = SafeParcelReader.createParcelable(parcel, header, ResponseStatus.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which catches a length
        // that does not match the fields read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes version first, then the binder, status and both flags, which is
        // not the field-id order used while reading.
        return new BinderResponse(version, iBinder, status, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BinderResponse[size];
    }
}
