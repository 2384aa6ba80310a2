/*
 * Rebuilds a ParcelableDescriptor from a SafeParcel. It reads the object header to find where the
 * object ends, then loops over the field headers and switches on each field id. Finally it wraps
 * fields 2 and 3 and passes all three values to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an o.ParcelableDescriptor back from the SafeParcel layout it writes: the version, the connection result and
 * the account answer as fields 1 to 3 (as o.ParcelableRecordCreator does for o.ParcelableRecord).
 */
public final class ParcelableDescriptorCreator implements Parcelable.Creator<ParcelableDescriptor> {
    @Override
    public final ParcelableDescriptor[] newArray(int size) {
        // This is needed by Parcelable.Creator to make typed arrays, and the new array's elements
        // start as null.
        return new ParcelableDescriptor[size];
    }

    @Override
    public final ParcelableDescriptor createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: version 0, and null for the two
        // wrappers.
        int version = 0;
        SafeParcelFields fields = null;
        ResultDispatcher dispatcher = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Whatever createParcelable returns is wrapped as read, so a field 2 that is
                    // present always gives a SafeParcelFields object.
                    fields = new SafeParcelFields(SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR));
                    break;
                case 3:
                    dispatcher = new ResultDispatcher(SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR));
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so the field headers after
                    // them stay aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This fails if reading did not stop exactly at the end given by the header, which catches
        // a parcel that does not match its declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableDescriptor(version, fields, dispatcher);
    }
}
