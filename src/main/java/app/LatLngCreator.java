/*
 * Parcelable creator for LatLng: reads a safe-parcel object whose field 2 holds the latitude and
 * field 3 the longitude, skips any other field, and builds the LatLng from the two values.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int end = SafeParcelReader.validateObjectHeader(parcel2);
        // A coordinate left unset in the parcel stays 0.0.
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel2.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel2);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    d = SafeParcelReader.readDouble(parcel2, header);
                    break;
                case 3:
                    d2 = SafeParcelReader.readDouble(parcel2, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel2, header);
                    break;
            }
        }
        // Fails if the fields did not end exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel2, end);
        // LatLng clamps latitude to [-90, 90] and wraps longitude into [-180, 180).
        return new LatLng(d, d2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
