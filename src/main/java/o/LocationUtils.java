package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Directions to a place in the device's maps app, and whether the location is on. */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static void openNavigation(Activity activity, double latitude, double longitude) {
        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static boolean isGpsEnabled(Context context) {
        return common.LocationUtils.isLocationEnabled(context);
    }
}
