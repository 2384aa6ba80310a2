/*
 * Parcelable.Creator that reads a SafeParcel whose only known field, id 1, holds an Intent, and
 * wraps that Intent in a ReflectionUtil; newArray makes ReflectionUtil arrays to match.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentHolderCreator
implements Parcelable.Creator {

    public final Object[] newArray(int size) {
        return new ReflectionUtil[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int fieldId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            fieldId = SafeParcelReader.getFieldId(header);
            // Any id other than 1 is skipped. If field 1 is missing, the ReflectionUtil gets a
            // null Intent. If field 1 appears twice, the last read wins.
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ReflectionUtil(intent);
    }
}
