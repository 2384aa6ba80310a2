package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * The CREATOR of o.DownloadingAsyncPrettyPrinterFactory$1: reads back fields 1 (the request), 2 (the
 * clients) and 3 (the tag) that its writeToParcel writes; a missing field keeps the class's default.
 */
public final class getErrorAsyncPrettyPrinter implements Parcelable.Creator<DownloadingAsyncPrettyPrinterFactory$1> {
    @Override
    public final DownloadingAsyncPrettyPrinterFactory$1 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LightHttpBody body = DownloadingAsyncPrettyPrinterFactory$1.read;
        List<ClientIdentity> clients = DownloadingAsyncPrettyPrinterFactory$1.write;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    body = SafeParcelReader.createParcelable(parcel, header, LightHttpBody.CREATOR);
                    break;
                case 2:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DownloadingAsyncPrettyPrinterFactory$1(body, clients, tag);
    }

    @Override
    public final DownloadingAsyncPrettyPrinterFactory$1[] newArray(int size) {
        return new DownloadingAsyncPrettyPrinterFactory$1[size];
    }
}
