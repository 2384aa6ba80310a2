package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Goal;

/**
 * Builds a Goal.Recurrence from a SafeParcel. Field 1 is count and field 2 is unit.
 */
public final class GoalCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Goal.Recurrence[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        int unit = 0;
        // Fields can arrive in any order. Unknown ids are skipped, and any field that is absent
        // stays 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    unit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position is exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Goal.Recurrence(count, unit);
    }
}
