package o;

import android.os.Parcel;
import android.os.Parcelable;

import o.SafeParcelReader;

public final class DatabaseConnectionProvider implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Headers are read up to end. Only those where RemoteActionCompatParcelizer gives 1 set i,
        // and the rest go to addContentView. i stays 0 when none appears.
        int end = SafeParcelReader.write(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            if (SafeParcelReader.RemoteActionCompatParcelizer(header) != 1) {
                SafeParcelReader.addContentView(parcel, header);
            } else {
                i = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
            }
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new QueueItemId(i);
    }

    public final Object[] newArray(int i) {
        return new QueueItemId[i];
    }
}
