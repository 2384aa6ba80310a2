package common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.elvelor.webrtc.VoiceCallUtils;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * The "call us" flow: makes sure the location permission is granted and the location is on (asking
 * the screen to get them otherwise), then opens the dialer on the support line.
 */
public class LocationHelper {
    public final Activity activity;
    public Listener listener;
    /** A silent request gives no notice when the location can't be had. */
    public boolean silent;

    /** The screen that asks for what the location needs. */
    public interface Listener {
        void requestLocationPermissions();

        void showGpsDisabledDialog();
    }

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public void requestLocation(boolean silent) {
        this.silent = silent;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.requestLocationPermissions();
        } else if (LocationUtils.isLocationEnabled(activity)) {
            fetchLocation();
        } else {
            listener.showGpsDisabledDialog();
        }
    }

    /** With the location available: the dialer, on the support line. */
    public void fetchLocation() {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + VoiceCallUtils.getTollFreeNumber(activity).replace(" ", "")));
        activity.startActivity(dial);
    }


    // The fused location roles, as the providers map uses them: the location API its client connects to, and
    // Play Services' FusedLocationProviderApi over that client (the stand-in client in stubs/ gives the fixes).
    public static final Api<Api.ApiOptions.NoOptions> LOCATION_PRIORITY = LocationServices.API;
    public static final FusedLocation INSTANCE = new FusedLocation();

    /** Plays Play Services' FusedLocationProviderApi (LocationServices.FusedLocationApi). */
    @SuppressLint("MissingPermission")
    public static final class FusedLocation {
        FusedLocation() {
        }

        public Location getLastLocation(LocationTracker tracker) {
            return tracker.client().getLastLocation();
        }

        public void startLocationUpdates(LocationTracker tracker, LocationRequest request, LocationTracker.TrackerListener listener) {
            tracker.client().requestLocationUpdates(request, listener);
        }

        public void stopLocationUpdates(LocationTracker tracker, LocationTracker.TrackerListener listener) {
            tracker.client().removeLocationUpdates(listener);
        }
    }
}
