package common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.elvelor.webrtc.VoiceCallUtils;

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
}
