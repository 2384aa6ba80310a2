/*
 * Wraps an existing Dialog in a DialogFragment so that a fragment manager shows it and passes
 * cancel events to an optional listener. create stores the dialog and the listener, and
 * onCreateDialog later hands back that stored dialog.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogHolder extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // With no stored dialog, showing as a dialog is switched off, so the fragment does not try
        // to display the null it returns.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public void onCancel(DialogInterface di) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(di);
        }
    }

    public static DialogHolder create(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHolder dialogHolder = new DialogHolder();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // The dialog's own listeners are cleared because DialogFragment installs its own. Cancels
        // reach the caller through onCancel instead.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogHolder.dialog = dialog;
        if (cancelListener != null) {
            dialogHolder.cancelListener = cancelListener;
        }
        return dialogHolder;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
