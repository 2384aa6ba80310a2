/*
 * Rebuilds DataSetWrapper objects from a SafeParcel-format Parcel: an int from field 1 and a list
 * from field 3, passed to the constructor after the read loop. newArray returns DataSetWrapper
 * arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DataSetWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DataSetWrapper[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null, not empty, when field 3 is absent.
        ArrayList arrayList = null;
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // Each list element is read with ComputedStyleAccumulator.CREATOR.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, ComputedStyleAccumulator.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataSetWrapper(i, arrayList);
    }
}
