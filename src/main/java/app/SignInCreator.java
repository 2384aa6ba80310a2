/*
 * Rebuilds o.SignInResult objects from parcels in the SafeParcel format. createFromParcel reads
 * the header to find the end position and then reads fields by id until it reaches it. Ids 1 and 2
 * are ints and id 3 is an Intent. Other ids are skipped.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new o.SignInResult[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        Intent intent = null;
        // A field missing from the parcel keeps its default of zero, or null for the intent.
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                } else {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in the order field 1, field 2, then the intent.
        return new o.SignInResult(firstValue, secondValue, intent);
    }
}
