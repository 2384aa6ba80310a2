package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import common.LocationUtils;

/** Whether the app may read the fine location, and whether the device's location is on. */
public final class LocationChecks {
    private LocationChecks() {
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isServiceAvailable(Context context) {
        return LocationUtils.isLocationEnabled(context);
    }
}
