package common;

import java.util.List;

/** Hears the days or months picked in a recurrence dialog. */
public interface OnRecurrenceSelectedListener {
    void onRecurrenceSelected(List<RecurrenceItem> items);
}
