/*
 * Turns a click on a view into navigation to a stored destination with stored arguments, or a
 * click on a dialog button into a call to a stored action. The view path reads only position and
 * extras; the dialog path reads only the callback.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.content.DialogInterface;

public final class ActionClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    final int position;
    final Bundle extras;

    public ActionClickListener(int i, Bundle bundle) {
        this.position = i;
        this.extras = bundle;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.Navigation.findNavController(view).navigate(this.position, this.extras, null, null);
    }

    private DialogAction callback;

    public ActionClickListener(DialogAction present_) {
        this.position = 0;
        this.extras = null;
        callback = present_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // A listener built from a position and bundle has no callback, so its dialog clicks do
        // nothing.
        if( callback != null ) {
            callback.perform();
        }
    }
}
