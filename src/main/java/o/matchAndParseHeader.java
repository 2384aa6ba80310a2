/*
 * Rebuilds a parcelled request from the safe-parcel layout. The object header gives the end
 * position, and each field header gives an id and a length. Fields are read in whatever order they
 * arrive until that end. A field missing from the parcel keeps its default, which is null for the
 * request and both binders.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of o.DownloadingAsyncPrettyPrinterFactory$2: reads back fields 1 (the operation, 1 when
 * missing), 2 (the request) and the two listener binders 3 and 4 that its writeToParcel writes.
 */
public final class matchAndParseHeader implements Parcelable.Creator<DownloadingAsyncPrettyPrinterFactory$2> {
    @Override
    public final DownloadingAsyncPrettyPrinterFactory$2 createFromParcel(Parcel parcel) {
        // The returned end bounds the loop, so reading stops there even if more data follows in
        // the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int operation = 1;
        DownloadingAsyncPrettyPrinterFactory$1 request = null;
        IBinder orientationListener = null;
        IBinder callback = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    operation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, DownloadingAsyncPrettyPrinterFactory$1.CREATOR);
                    break;
                case 3:
                    orientationListener = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Skipping an unrecognised id moves past its length, so later fields still
                    // line up.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the last field read ran past the declared end, rejecting a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DownloadingAsyncPrettyPrinterFactory$2(operation, request, orientationListener, callback);
    }

    @Override
    public final DownloadingAsyncPrettyPrinterFactory$2[] newArray(int size) {
        return new DownloadingAsyncPrettyPrinterFactory$2[size];
    }
}
