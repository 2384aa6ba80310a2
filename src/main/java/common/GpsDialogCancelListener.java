/*
 * A stateless click listener shared through one instance; each click hands the dialog to
 * NeedHelpActivity.cancelDialog.
 */
package common;

import android.content.DialogInterface;

import com.torledex.signup.needhelp.NeedHelpActivity;

/** The cancel button of the location-off dialog: closes it. */
public final class GpsDialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final GpsDialogCancelListener INSTANCE = new GpsDialogCancelListener();

    private GpsDialogCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NeedHelpActivity.cancelDialog(dialog);
    }
}
