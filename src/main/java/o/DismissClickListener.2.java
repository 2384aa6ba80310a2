package o;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    private DialogAction callback;

    /**
     * Public listener that runs the given action. A null action makes the click do nothing.
     */
    public DismissClickListener(DialogAction present_) {

        callback = present_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if( callback != null ) {
            callback.perform();
        }
    }
}
