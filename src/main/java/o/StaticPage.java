package o;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * The splash's runtime-permission helper: asks the activity for permissions and hands the answer, when the
 * activity forwards it, to the listener of the request.
 */
public final class StaticPage {
    public static final int REQUEST_CODE = 1001;

    public final Context context;
    private final Activity activity;
    private Listener listener;

    /** Told once the user has answered a request: granted is true when every permission was allowed. */
    public interface Listener {
        void onResult(boolean granted);
    }

    public StaticPage(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void requestPermissions(String[] permissions, Listener listener) {
        this.listener = listener;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** The activity's onRequestPermissionsResult, forwarded. */
    public void handlePermissionResult(String[] permissions, int[] grantResults) {
        Listener pending = listener;
        if (pending == null) {
            return;
        }
        listener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        pending.onResult(granted);
    }

    /** A second part under this name: the item type of the token map o.TokenMapCallback receives (no caller reads a member). */
    public static final class Item {
    }
}
