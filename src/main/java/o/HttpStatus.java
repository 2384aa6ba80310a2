/*
 * Collects each boolean field into a six-slot array, then hands the slots to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The CREATOR of ServerManager: reads back its six states, fields 1 to 6 in constructor order. */
public final class HttpStatus implements Parcelable.Creator<ServerManager> {
    @Override
    public final ServerManager createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Slots start false, so a field missing from the parcel reaches the constructor as false.
        boolean[] states = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId >= 1 && fieldId <= 6) {
                // Field id 3, for example, fills states[2], the third constructor argument.
                states[fieldId - 1] = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Ids outside 1 to 6 are skipped rather than used as an index, so the array can't
                // be overrun.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServerManager(states[0], states[1], states[2], states[3], states[4], states[5]);
    }

    @Override
    public final ServerManager[] newArray(int size) {
        return new ServerManager[size];
    }
}
