/*
 * Wraps an integer result code and decides whether it counts as valid. Codes 6 and 9 always pass.
 * Codes 2 and 4 pass only when a specific store package is absent or disabled, or when legacy is
 * allowed.
 */
package o;

import android.content.pm.PackageManager;

public class ConnectionResult {
    private final boolean allowLegacy;
    /**
     * The caller must set this before calling isValid for the package check to happen; while it is
     * null the package counts as not enabled.
     */
    PackageManager packageManager;
    public final int code;

    public ConnectionResult(int code, boolean allowLegacy) {
        this.code = code;
        this.allowLegacy = allowLegacy;
    }

    public final boolean isValid() {
        int i = this.code;
        if (i == 6 || i == 9) {
            return true;
        }
        if (i == 2 || i == 4) {
            // Example: code 2 with the package enabled and allowLegacy false gives false; with the
            // package missing, disabled or no manager set, it gives true.
            return !isSamsungAppsEnabled() || this.allowLegacy;
        }
        return false;
    }

    public final boolean isSamsungAppsEnabled() {
        PackageManager manager = this.packageManager;
        if (manager == null) {
            return false;
        }
        try {
            return manager.getPackageInfo("com.sec.android.app.samsungapps", 0).applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
