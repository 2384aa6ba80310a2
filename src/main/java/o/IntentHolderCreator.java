package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import o.SafeParcelReader;

public final class IntentHolderCreator
implements Parcelable.Creator {

    public final Object[] newArray(int size) {
        return new ReflectionUtil[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int end = SafeParcelReader.write(parcel);
        int fieldId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            fieldId = SafeParcelReader.RemoteActionCompatParcelizer(header);
            if (fieldId != 1) {
                SafeParcelReader.addContentView(parcel, header);
                continue;
            }
            intent = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Intent.CREATOR);
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new ReflectionUtil(intent);
    }
}
