/*
 * Rebuilds a MapRegion from a safe-parcel: fields 2 to 5 hold four LatLng points and field 6 a
 * LatLngBounds, each decoded with its own CREATOR. Unknown fields are skipped, and the values are
 * passed to the constructor in field order.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new MapRegion[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel leaves its value null, and the MapRegion is built
        // with that null.
        LatLngBounds bounds = null;
        LatLng fourth = null;
        LatLng third = null;
        LatLng second = null;
        LatLng first = null;
        // The loop stops at the end offset from the object header, so data after this object in
        // the parcel is not read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    second = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 4:
                    third = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    fourth = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 6:
                    bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position overshot the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapRegion(first, second, third, fourth, bounds);
    }
}
