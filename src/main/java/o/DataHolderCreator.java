/*
 * Rebuilds a DataHolder from a safe-parcel Parcel by reading tagged fields up to the object's end
 * offset. Field ids 1 to 4 carry the column names, cursor windows, status code and metadata
 * bundle, id 1000 carries a version code, and any other id is skipped. The holder is then built
 * from the collected values.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int versionCode = 0;
        int statusCode = 0;
        // Fields may come in any order, and any field that never appears keeps its default above,
        // so missing columns or windows reach the constructor as null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                columns = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 2) {
                windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                if (fieldId != 1000) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header before the holder
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(columns, windows, statusCode, bundle);
        dataHolder.zaca();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
