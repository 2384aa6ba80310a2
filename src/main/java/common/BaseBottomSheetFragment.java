package common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Parent of the app's bottom sheets.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** While a sheet's call runs, it can't be closed by a tap outside or back. */
    public void setLoading(boolean loading) {
        setCancelable(!loading);
    }

    /** Closes the sheet. */
    public void dismissSheet() {
        dismiss();
    }
}
