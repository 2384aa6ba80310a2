package common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.torledex.signup.personalinfo.PersonalInfoActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * The birth date picker of the personal-info screen: opens on today (no later date can be picked)
 * and writes the picked day back to the screen, as "yyyy-MM-dd" to send and as a date to show.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private PersonalInfoActivity screen;

    public DatePickerFragment() {
    }

    public DatePickerFragment(PersonalInfoActivity screen) {
        this.screen = screen;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (screen == null) {
            screen = (PersonalInfoActivity) requireActivity();
        }
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Locale english = new Locale("en");
        screen.birthDate = String.format(english, "%d-%02d-%02d", year, month + 1, dayOfMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        screen.mTvBirthDate.setText(DateFormatter.formatCalendar(calendar));
    }
}
