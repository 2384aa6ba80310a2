/*
 * Rebuilds LocationRequestData objects from a safe-parcel encoded Parcel and allocates typed
 * arrays for the Parcelable contract. createFromParcel validates the object header to learn where
 * this object's data ends. It then loops over field headers until that position, and checks that
 * the parcel stopped exactly there before constructing the result.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class LocationRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array typed as LocationRequestData so callers can store created objects;
        // every element starts out null.
        return new LocationRequestData[i];
    }

    // Reads the safe-parcel fields by id; unknown ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Validates the object header and returns the end position of this object's data; the loop
        // below must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.location.LocationRequest locationRequest = null;
        String field6Text = null;
        String field10Text = null;
        // Field 5 falls back to the shared DEFAULT_CLIENTS list when absent, while absent strings
        // stay null and flags stay false.
        List arrayList = LocationRequestData.DEFAULT_CLIENTS;
        boolean field7Flag = false;
        boolean field8Flag = false;
        boolean field9Flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.location.LocationRequest.CREATOR);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, ClientEntry.CREATOR);
                    break;
                case 6:
                    field6Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    field9Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10Text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end position, which catches a truncated or
        // overrun object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestData(locationRequest, arrayList, field6Text, field7Flag, field8Flag, field9Flag, field10Text);
    }
}
