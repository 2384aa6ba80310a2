package app;

import androidx.fragment.app.DialogFragment;

/**
 * Parent of the digest pop-ups: dialog fragments that the user closes from a button.
 */
public abstract class BasePopupFragment extends DialogFragment {

    /** Closes the pop-up. */
    public void close() {
        dismiss();
    }
}
