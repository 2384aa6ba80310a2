/*
 * Rebuilds a data set request from a SafeParcelable-framed parcel: the object header gives the end
 * position, each field is read by its id until that end, and the three values then go to the
 * constructor at once.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataSet;

/** Reads an o.DataSetRequest back from a parcel: field 1 the data set, 2 the callback's binder, 4 the flag (as it writes them). */
public final class DataSetRequestCreator implements Parcelable.Creator<DataSetRequest> {
    @Override
    public final DataSetRequest createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end, so the loop stops there rather than
        // at the parcel's end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field the parcel lacks keeps its default here: a null data set, a null binder and a
        // false flag.
        DataSet dataSet = null;
        IBinder binder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataSet = SafeParcelReader.createParcelable(parcel, header, DataSet.CREATOR);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An id not read here, such as 3, is skipped by the length in its header, so
                    // the rest of the fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ended anywhere but exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataSetRequest(dataSet, binder, flag);
    }

    @Override
    public final DataSetRequest[] newArray(int size) {
        return new DataSetRequest[size];
    }
}
