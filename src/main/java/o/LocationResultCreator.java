/*
 * Rebuilds LocationResult objects from SafeParcel-encoded Parcels. createFromParcel reads fields
 * until the header's end position, takes field 1 as a typed list of Location, skips any other id,
 * checks that reading stopped at the end and hands the list to LocationResult.create.
 */
package o;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays empty when field 1 is absent, so a parcel without it still yields a result.
        List list = java.util.Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears twice, the later list replaces the earlier one.
                list = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.location.LocationResult.create(list);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length for Parcel array reads.
        return new com.google.android.gms.location.LocationResult[i];
    }
}
