/*
 * Forwards a date chosen in a DatePickerDialog to the activity's onDateSelected. Year, month and
 * day pass through unchanged, so the month keeps DatePicker's zero-based numbering, where January
 * is 0.
 */
package common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class ManualReadingDateListener implements DatePickerDialog.OnDateSetListener {
    private com.torledex.readings.manual_reading.ManualReadingActivity activity;

    public ManualReadingDateListener(com.torledex.readings.manual_reading.ManualReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        activity.onDateSelected(year, month, day);
    }
}
