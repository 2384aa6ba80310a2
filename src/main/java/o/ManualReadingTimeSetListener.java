/*
 * Adapts a time-picker callback to the manual reading screen. The constructor captures the
 * activity plus the reading index, meter index and type, and each onTimeSet forwards those values
 * together with the chosen hour and minute.
 */
package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class ManualReadingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private com.torledex.readings.manual_reading.ManualReadingActivity activity;
    private int readingIndex;
    private int meterIndex;
    private int type;

    public ManualReadingTimeSetListener(com.torledex.readings.manual_reading.ManualReadingActivity activity,
                                        int readingIndex,
                                        int meterIndex,
                                        int type) {
        this.activity = activity;
        this.readingIndex = readingIndex;
        this.meterIndex = meterIndex;
        this.type = type;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The stored indices tell the activity which entry the picked time belongs to.
        activity.onDateTimeSelected(readingIndex, meterIndex, type, hourOfDay, minute);
    }
}
