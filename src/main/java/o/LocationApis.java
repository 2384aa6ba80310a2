/*
 * Groups static entry points that forward to Play Services' LocationServices: the location API to
 * add to a client, the fused provider's last location read through a LocationApiClient's wrapped
 * client, and a settings check built from a LocationSettingsRequestSpec.
 */
package o;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationServices;

// Plays Play Services' LocationServices: the location API and the fused provider's last location.
public final class LocationApis {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;
    public static final Fused FusedLocationApi = new Fused();
    public static final Settings settings = new Settings();

    private LocationApis() {
    }

    /** Plays FusedLocationProviderApi. */
    public static final class Fused {
        Fused() {
        }

        /**
         * Only silences the lint check; the location permission must already be granted when this
         * runs.
         */
        @SuppressLint("MissingPermission")
        public Location getLastLocation(LocationApiClient client) {
            return LocationServices.FusedLocationApi.getLastLocation(client.client);
        }
    }

    /** Plays SettingsApi: checks the location settings a request needs. */
    public static final class Settings {
        Settings() {
        }

        public PendingResult<LocationSettingsResult> checkSettings(GoogleApiClient client, LocationSettingsRequestSpec request) {
            // The spec is turned into the library's request by its build at every call.
            return LocationServices.SettingsApi.checkLocationSettings(client, request.build());
        }
    }
}
