package o;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED for the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the permission has been granted to the app. */
    public static boolean isGranted(Context context, String permission) {
        return checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
