/*
 * Parcelable creator that rebuilds a DownloadingAsyncPrettyPrinterFactory$2 from a safe-parcel
 * object: createFromParcel walks tagged fields up to the object's end offset, collects an int, a
 * nested DownloadingAsyncPrettyPrinterFactory$1 and two binders, and passes them to the
 * constructor.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import o.DownloadingAsyncPrettyPrinterFactory$1;
import o.DownloadingAsyncPrettyPrinterFactory$2;

public final class BinderRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DownloadingAsyncPrettyPrinterFactory$2[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object, which bounds the
        // field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // When a field is absent from the parcel, field 1 stays 1 and the other fields stay null.
        int i = 1;
        DownloadingAsyncPrettyPrinterFactory$1 requestData = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                requestData = SafeParcelReader.createParcelable(parcel, header, DownloadingAsyncPrettyPrinterFactory$1.CREATOR);
            } else if (fieldId == 3) {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DownloadingAsyncPrettyPrinterFactory$2(i, requestData, iBinder, iBinder2);
    }
}
