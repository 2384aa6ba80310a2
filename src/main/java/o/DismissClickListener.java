/*
 * Dialog button handler with two modes, chosen by whether a DialogAction was given. The shared
 * INSTANCE has no action, so its clicks pass the dialog to FragmentHome.onDialogDismiss. A
 * listener built with an action runs that action instead and ignores the dialog and the button.
 */
package o;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE;

    static {
        INSTANCE = new DismissClickListener();
    }

    private DismissClickListener() {}

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.callback != null) {
            onClickForCallback(dialogInterface, n);
            return;
        }
        com.torledex.navigation.home.FragmentHome.onDialogDismiss(dialogInterface);
    }

    private DialogAction callback;

    /**
     * A null action makes this instance behave like INSTANCE.
     */
    public DismissClickListener(DialogAction present_) {

        callback = present_;
    }

    private void onClickForCallback(DialogInterface dialog, int which) {

        if( callback != null ) {
            callback.perform();
        }
    }
}
