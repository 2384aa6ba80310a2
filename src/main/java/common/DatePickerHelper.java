package common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

/** Shows a date picker (today first, no future day) and hands the picked day to the callback. */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    public static void show(FragmentManager fragmentManager, DatePickerDialog.OnDateSetListener callback) {
        PickerFragment fragment = new PickerFragment();
        fragment.callback = callback;
        fragment.show(fragmentManager, "date_picker");
    }

    /** The dialog's host, so the picker lives in the fragment manager. */
    public static class PickerFragment extends DialogFragment {
        DatePickerDialog.OnDateSetListener callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system, the callback is gone: close rather than drop the pick.
            if (savedInstanceState != null && callback == null) dismiss();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar today = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), callback,
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
            return dialog;
        }
    }
}
