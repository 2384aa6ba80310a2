/*
 * Declares the calls a presenter makes to show the chosen recurrence and the weekday, month and
 * month-day lists the user picks from.
 */
package common;

import java.util.ArrayList;

/** The frequency screen, as its presenter drives it. */
public interface FrequencyView {
    /**
     * The chosen day numbers arrive together with their ready-made text form.
     */
    void showSelectedRecurrence(int frequency, ArrayList<Integer> selectedDays, String selectedDaysString);

    void showDaysOfWeek(ArrayList<RecurrenceItem> daysOfWeeks);

    void showMonthsOfYear(ArrayList<RecurrenceItem> months);

    void showDaysOfMonth(ArrayList<RecurrenceItem> monthDays);

    void showFrequency(String frequencyString);
}
