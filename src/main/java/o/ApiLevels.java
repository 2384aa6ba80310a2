package o;

import android.os.Build;

/**
 * API-level checks of o.BatteryUtils: wireless charging is reported from API 17, PowerManager.isInteractive exists from API 20.
 */
final class ApiLevels {
    private ApiLevels() {
    }

    static boolean isWirelessPluggedAvailable() {
        return Build.VERSION.SDK_INT >= 17;
    }

    static boolean isInteractiveAvailable() {
        return Build.VERSION.SDK_INT >= 20;
    }
}
