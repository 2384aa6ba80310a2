/*
 * Tells the host's controller that the dialog is closed, then dismisses the dialog if it is still
 * showing.
 */
package o;

import android.app.Dialog;

final class DismissDialogAction extends PerformAction {
    private final Dialog dialog;
    private final DialogHost host;

    DismissDialogAction(DialogHost dialogHost, Dialog onCancelListener) {
        this.host = dialogHost;
        this.dialog = onCancelListener;
    }

    @Override
    public final void perform() {
        this.host.controller.onDialogClosed();
        // The isShowing check skips dismissing a dialog that is already gone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
