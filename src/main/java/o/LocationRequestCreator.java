/*
 * Rebuilds a Google Play services LocationRequest from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to find the end offset, then walks field headers. Each
 * known id from 1 to 8 overwrites a local that starts at a default, and unknown ids are skipped.
 * The request is then assembled through its setters. newArray supplies typed arrays for the
 * Parcelable.Creator contract.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("all")
public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults hold for absent fields. For example, a parcel carrying only field 2 =
        // 5000 yields interval 5000 with priority 102, fastest interval 600000 and no limit on
        // updates or expiry.
        int priority = 102;
        long interval = 3600000;
        long fastestInterval = 600000;
        int numUpdates = Integer.MAX_VALUE;
        boolean explicitFastestInterval = false;
        long expirationTime = Long.MAX_VALUE;
        long maxWaitTime = 0;
        float smallestDisplacement = 0.0f;
        // Fields may come in any order; if an id repeats, the later value replaces the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping uses the size in the header, so parcels with extra fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 8 in order.
        // The served LocationRequest keeps its field constructor package-private: its setters fill the same fields.
        com.google.android.gms.location.LocationRequest request = new com.google.android.gms.location.LocationRequest().setPriority(priority).setInterval(interval)
                .setExpirationTime(expirationTime).setNumUpdates(numUpdates).setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime);
        // Field 3 takes effect only when field 4 is true; otherwise LocationRequest keeps the
        // fastest interval it derives itself.
        return explicitFastestInterval ? request.setFastestInterval(fastestInterval) : request;
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.location.LocationRequest[i];
    }
}
