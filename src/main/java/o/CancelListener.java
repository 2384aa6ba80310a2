/*
 * Finishes the owning controller's activity whenever the dialog this listener is attached to gets
 * cancelled.
 */
package o;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    private ActivityDialogController owner;

    public CancelListener(ActivityDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.owner.activity.finish();
    }
}
