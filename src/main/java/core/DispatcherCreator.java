package core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import o.SafeParcelReader;

/**
 * Builds a BinderResponse from a parcel, dispatching on field id, so the order of fields in the
 * parcel does not matter.
 */
public final class DispatcherCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        IBinder iBinder = null;
        ResponseStatus status = null;
        boolean firstFlag = false;
        int version = 0;
        boolean secondFlag = false;
        // Reads until the position reaches end. Fields that never appear keep their defaults:
        // version 0, a null binder and status, and both flags false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
            } else if (fieldId == 3) {
                status = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, ResponseStatus.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = SafeParcelReader.AudioAttributesImplApi26Parcelizer(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.addContentView(parcel, header);
            } else {
                secondFlag = SafeParcelReader.AudioAttributesImplApi26Parcelizer(parcel, header);
            }
        }
        // Called with end only after the loop has consumed every field.
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new BinderResponse(version, iBinder, status, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BinderResponse[size];
    }
}
