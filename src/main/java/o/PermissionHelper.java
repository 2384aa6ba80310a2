package o;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * Asks for runtime permissions on behalf of an activity and reports each one's status to a
 * callback. The activity hands its onRequestPermissionsResult on to this helper.
 */
public class PermissionHelper {

    /** GRANTED; DENIED (may be asked again); NEVERSHOW (denied with "don't ask again"). */
    public enum PermissionStatus {
        GRANTED,
        DENIED,
        NEVERSHOW
    }

    private static final int REQUEST_CODE = 7001;

    public Context context;

    private final Activity activity;

    private PermissionCallback pending;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * When every permission is already granted the callback runs at once; otherwise the system
     * asks and the callback runs from onRequestPermissionsResult.
     */
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            HashMap<String, PermissionStatus> statuses = new HashMap<>();
            for (String permission : permissions) {
                statuses.put(permission, PermissionStatus.GRANTED);
            }
            callback.onResult(statuses);
            return;
        }
        pending = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** Reports the answer to the pending callback; does nothing when none is waiting. */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        PermissionCallback callback = pending;
        if (callback == null) {
            return;
        }
        pending = null;
        HashMap<String, PermissionStatus> statuses = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            PermissionStatus status;
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                status = PermissionStatus.GRANTED;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                status = PermissionStatus.DENIED;
            } else {
                status = PermissionStatus.NEVERSHOW;
            }
            statuses.put(permissions[i], status);
        }
        callback.onResult(statuses);
    }

    /**
     * The attachment picker's form: runs the step at once when every permission is held, else asks for
     * them under request code 1004, whose result the activity handles itself.
     */
    public static void requestPermissions(Activity activity, String[] permissions, Runnable onGranted) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 1004);
                return;
            }
        }
        onGranted.run();
    }
}
