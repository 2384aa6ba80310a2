package o;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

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

    /** Shows the dialog on the given manager under the tag (show). */
    public void AudioAttributesCompatParcelizer(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Shows the dialog on the given manager under the tag (show), as the digest search calls it. */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
