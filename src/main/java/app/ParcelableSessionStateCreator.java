/*
 * Rebuilds DownloadingAsyncPrettyPrinterFactory$1 objects from a SafeParcelable-format Parcel.
 * createFromParcel starts from that class's static read and write defaults, walks tagged fields up
 * to the end offset taken from the header, and overrides the body, client list or string by field
 * id; newArray supplies typed arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

import o.DownloadingAsyncPrettyPrinterFactory$1;
import o.LightHttpBody;

public final class ParcelableSessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LightHttpBody lightBody = DownloadingAsyncPrettyPrinterFactory$1.read;
        List<ClientIdentity> list = DownloadingAsyncPrettyPrinterFactory$1.write;
        String str = null;
        // Ids 1, 2 and 3 set the body, list and string, a repeated id keeps the last value read,
        // and any other id is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                lightBody = SafeParcelReader.createParcelable(parcel, header, LightHttpBody.CREATOR);
            } else if (fieldId == 2) {
                list = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position is not exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DownloadingAsyncPrettyPrinterFactory$1(lightBody, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DownloadingAsyncPrettyPrinterFactory$1[i];
    }
}
