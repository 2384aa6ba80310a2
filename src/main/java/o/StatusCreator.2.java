package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final
class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.write(parcel);
        com.google.android.gms.common.api.Status status = null;
        // Reads fields until the parcel position reaches end. Field 1 is the Status, and any other
        // id goes to addContentView. If field 1 is absent, the result wraps a null status.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.IconCompatParcelizer(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.addContentView(parcel, header);
                    break;
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.api.Status.CREATOR);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new StatusResult[n];
    }
}
