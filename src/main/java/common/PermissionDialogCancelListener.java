/*
 * One shared, stateless click listener for the permission-off dialog's cancel button, which hands
 * the dialog to NeedHelpActivity's dismissDialog.
 */
package common;

import android.content.DialogInterface;

import com.torledex.signup.needhelp.NeedHelpActivity;

/** The cancel button of the permission-off dialog: closes it. */
public final class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
    public static final PermissionDialogCancelListener INSTANCE = new PermissionDialogCancelListener();

    /**
     * Private, so INSTANCE is the only listener there is.
     */
    private PermissionDialogCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NeedHelpActivity.dismissDialog(dialog);
    }
}
