/*
 * Shows a two-button confirmation dialog whose message comes from a string resource.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;

import com.selravik.wecare.R;
import androidx.appcompat.app.AlertDialog;

/** A yes/cancel question whose yes runs the given listener. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showConfirmDialog(Activity activity, int titleRes, DialogInterface.OnClickListener onConfirm) {
        // Only the OK button gets the caller's listener; Cancel gets none and just closes the
        // dialog.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(titleRes))
                .setPositiveButton(activity.getString(R.string.generic_ok), onConfirm)
                .setNegativeButton(activity.getString(R.string.generic_cancel), null)
                .create().show();
    }
}
