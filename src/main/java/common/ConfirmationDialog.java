/*
 * Shows a titled alert with yes and no buttons labelled from the platform strings. Yes calls the
 * given listener; no only dismisses, since its listener is null.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/** A yes/no question; yes hands on to the listener. */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    public static void show(Activity activity, int titleRes, DialogInterface.OnClickListener onYes) {
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setPositiveButton(android.R.string.yes, onYes)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
