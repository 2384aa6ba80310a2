package o;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

/**
 * Plays Play Services' DeviceProperties as o.PlayServicesAvailability asks it: a wearable without the Play Store
 * resolves errors through its companion app instead of a Play Store page.
 */
final class DeviceType {
    private DeviceType() {
    }

    static boolean usesAlternateResolution(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }
}
