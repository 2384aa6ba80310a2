/*
 * Rebuilds a LocationRequestHolder from a SafeParcel. It reads the object header to find where the
 * data ends, then reads tagged fields one by one until that position, keeping each value by its
 * field id. Finally it builds the holder from whatever was collected.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * The CREATOR of o.LocationRequestHolder: reads back the fields its writeToParcel writes (1 the request,
 * 5 the clients, 6 the tag, 7-9 the flags, 10 the module id); a missing field keeps its default.
 */
public final class LocationRequestHolderCreator implements Parcelable.Creator<LocationRequestHolder> {
    @Override
    public final LocationRequestHolder createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends, and the
        // loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequest request = null;
        // Starts at EMPTY_CLIENTS rather than null, so a parcel without the clients field still
        // gets a value.
        List<ClientIdentity> clients = LocationRequestHolder.EMPTY_CLIENTS;
        String tag = null;
        boolean hideAppOps = false;
        boolean forceCoarseLocation = false;
        boolean exemptFromBackgroundThrottle = false;
        String moduleId = null;
        while (parcel.dataPosition() < end) {
            // Each header carries the field id and its size, and the reader for that field uses it
            // to consume exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    hideAppOps = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    forceCoarseLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    exemptFromBackgroundThrottle = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    moduleId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel written with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop did not stop exactly at end, so a field that overruns the object
        // fails the read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestHolder(request, clients, tag, hideAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, moduleId);
    }

    @Override
    public final LocationRequestHolder[] newArray(int size) {
        // The slots start null and are filled by the Parcel machinery.
        return new LocationRequestHolder[size];
    }
}
