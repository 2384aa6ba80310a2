package common;

import android.app.Activity;
import android.content.Intent;

import com.torledex.network.ActivityNetwork;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

/**
 * The home screen's contact-a-therapist card: therapists are found near the user on the provider
 * network, so the location permission and the location setting come first. Callback asks the
 * screen for them.
 */
public final class TherapistNavigator extends o.PermissionHandler {
    private final Activity activity;
    public Callback callback;

    public TherapistNavigator(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** permissionAsked: the location permission was just asked for, so it is not asked again. */
    public void open(boolean permissionAsked) {
        boolean allowed = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
        if (!allowed) {
            if (!permissionAsked) {
                callback.requestLocationPermission();
            }
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.showGpsDisabledDialog();
            return;
        }
        proceed();
    }

    /** Opens the provider network, once permission and location setting are in place. */
    @Override
    public void proceed() {
        activity.startActivity(new Intent(activity, ActivityNetwork.class));
    }

    /** Implemented by the screen that shows the card. */
    public interface Callback {
        void requestLocationPermission();

        void showGpsDisabledDialog();
    }
}
