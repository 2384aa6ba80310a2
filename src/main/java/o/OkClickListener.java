/*
 * Wraps an optional DialogAction for a dialog's positive button and runs it on click unless it is
 * null.
 */
package o;

import android.content.DialogInterface;

final class OkClickListener implements DialogInterface.OnClickListener {

    private DialogAction callback;

    OkClickListener(DialogAction present_) {

        callback = present_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if( callback != null ) {
            callback.perform();
        }
    }
}
