package o;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

// Plays androidx.fragment.app.DialogFragment under the names its subclasses call it by.
public class setFillViewport extends DialogFragment {

    /** Whether a back press or a tap outside closes the dialog (setCancelable). */
    public void IconCompatParcelizer(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Closes the dialog (dismiss). */
    public void Z_() {
        dismiss();
    }

    /** The dialog this fragment shows (requireDialog). */
    public Dialog aa_() {
        return requireDialog();
    }
}
