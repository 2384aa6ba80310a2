package common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torledex.profile.ProfileActivity;

import java.util.Locale;

/** The profile's birth date picked: kept as the date to send (yyyy-MM-dd) and shown in the birth date row. */
public class DateSelectionCallback implements DatePickerDialog.OnDateSetListener {
    private final ProfileActivity activity;

    public DateSelectionCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.dateOfBirthOverride = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        activity.textViewDateOfBirth.setText(DateFormatter.formatIsoDate(activity.dateOfBirthOverride));
    }
}
