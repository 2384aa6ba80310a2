package o;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Plays Play Services' GoogleApiAvailabilityCache as o.DumpUsageException asks it: 0 when a client can
 * connect, else the availability error code. Clients that do not need Google Play services count as
 * available.
 */
final class handleVersion {
    private final GoogleApiAvailabilityLight availability;

    handleVersion(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    final int RemoteActionCompatParcelizer(Context context, forFragment.AudioAttributesImplApi21Parcelizer client) {
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        return this.availability.isGooglePlayServicesAvailable(context);
    }
}
