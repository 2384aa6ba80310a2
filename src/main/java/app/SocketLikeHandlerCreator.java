/*
 * Parcelable creator that rebuilds a SocketLikeHandler from SafeParcel encoding. It validates the
 * object header to get the end position and reads tagged fields until that point. String fields 1,
 * 2 and 5 are kept, and any other field is skipped. Finally it checks that reading stopped exactly
 * at the end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SocketLikeHandlerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these initial values.
        String field5 = "";
        String field1 = field5;
        String field2 = field1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 5) {
                        // Skipping unknown ids lets parcels with extra fields still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    field2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 5 first, then fields 1 and 2, which differs from the id
        // order.
        return new SocketLikeHandler(field5, field1, field2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SocketLikeHandler[i];
    }
}
