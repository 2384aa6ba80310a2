package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.selravik.wecare.R;

/** The device's location setting: whether it is on, and the prompt that leads to it. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static boolean isEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Asks to turn location on; settings opens the device's location settings. */
    public static void prompt(Context context, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.network_gps_disabled_title)
                .setMessage(R.string.network_gps_disabled_message)
                .setPositiveButton(R.string.network_gps_action_settings,
                        (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.generic_cancel, null)
                .setCancelable(cancelable)
                .show();
    }
}
