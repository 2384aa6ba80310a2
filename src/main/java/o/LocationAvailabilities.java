package o;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzaj;

/**
 * Makes a Play Services LocationAvailability through its public CREATOR, as its constructor is package-private:
 * the fields go into a parcel under the ids LocationAvailability writes them with, and are read back.
 */
final class LocationAvailabilities {
    private LocationAvailabilities() {
    }

    static LocationAvailability create(int status, int cellStatus, int wifiStatus, long time, zzaj[] batchedStatus) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, cellStatus);
            SafeParcelWriter.writeInt(parcel, 2, wifiStatus);
            SafeParcelWriter.writeLong(parcel, 3, time);
            SafeParcelWriter.writeInt(parcel, 4, status);
            SafeParcelWriter.writeTypedArray(parcel, 5, batchedStatus, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return LocationAvailability.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
