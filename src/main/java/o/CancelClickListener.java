/*
 * Runs an optional DialogAction when its dialog button is clicked; if the action is null, the
 * click does nothing.
 */
package o;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

    private DialogAction callback;

    CancelClickListener(DialogAction present_) {

        callback = present_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if( callback != null ) {
            callback.perform();
        }
    }
}
