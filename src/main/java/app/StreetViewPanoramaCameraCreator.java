/*
 * Parcelable creator that rebuilds a StreetViewPanoramaCamera from the SafeParcel format. It reads
 * the object header to find where the object ends, then reads fields until that position, choosing
 * each by its id: 2 is zoom, 3 is tilt and 4 is bearing. Unknown ids are skipped, and a field that
 * is absent stays at 0.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float bearing = 0.0f;
        float tilt = 0.0f;
        float zoom = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in zoom, tilt, bearing order, not the order the locals are declared.
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }
}
