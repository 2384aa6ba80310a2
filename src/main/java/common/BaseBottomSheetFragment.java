package common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Parent of the app's bottom sheets.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** Closes the sheet. */
    public void dismissSheet() {
        dismiss();
    }
}
