/*
 * Rebuilds app.DataSource objects from a SafeParcel-format Parcel. createFromParcel reads a
 * DataType, an int, an AppInfo, an AppDescriptor and a String by field id until the object's end,
 * then passes them to the constructor. Absent fields stay null or zero. newArray returns
 * app.DataSource arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataType;

public final class DataRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new app.DataSource[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        DataType dataType = null;
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        app.AppInfo sessionInfo = null;
        app.AppDescriptor listenerInfo = null;
        String str = null;
        // Reading stops at end, the offset taken from the object header, not at the end of the
        // whole parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataType = SafeParcelReader.createParcelable(parcel, header, DataType.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // Each nested object is read through its own CREATOR, so its layout rules live
                    // in that type.
                    sessionInfo = SafeParcelReader.createParcelable(parcel, header, app.AppInfo.CREATOR);
                    break;
                case 5:
                    listenerInfo = SafeParcelReader.createParcelable(parcel, header, app.AppDescriptor.CREATOR);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids 2 and anything above 6 fall here and are skipped.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop ended away from end, which catches a size mismatch in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.DataSource(dataType, i, sessionInfo, listenerInfo, str);
    }
}
