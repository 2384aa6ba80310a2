package common;

import androidx.fragment.app.DialogFragment;

/**
 * Parent of the app's dialog fragments.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Whether a back press or a tap outside closes the dialog. */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }
}
