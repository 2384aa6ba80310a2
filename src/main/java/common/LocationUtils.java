package common;

import android.content.Context;
import android.location.LocationManager;
import android.widget.Toast;

import com.selravik.wecare.R;

/** Whether the device's location is on, and the notice that it is not. */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Tells the user that the location can't be had; a silent caller is told nothing. */
    public static void notifyLocationUnavailable(Context context, boolean silent) {
        if (!silent) {
            Toast.makeText(context, R.string.network_location_update_fail, Toast.LENGTH_LONG).show();
        }
    }

    /** Remembers whether the user has been asked to turn the location on. */
    public static void setLocationRequested(Context context, boolean requested) {
        context.getSharedPreferences("location", Context.MODE_PRIVATE).edit()
                .putBoolean("location_requested", requested).apply();
    }
}
