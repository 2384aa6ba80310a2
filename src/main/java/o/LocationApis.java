package o;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

// Plays Play Services' LocationServices: the location API and the fused provider's last location.
public final class LocationApis {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;
    public static final Fused FusedLocationApi = new Fused();

    private LocationApis() {
    }

    /** Plays FusedLocationProviderApi. */
    public static final class Fused {
        Fused() {
        }

        @SuppressLint("MissingPermission")
        public Location getLastLocation(LocationApiClient client) {
            return LocationServices.FusedLocationApi.getLastLocation(client.client);
        }
    }
}
