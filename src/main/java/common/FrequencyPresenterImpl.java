/*
 * Moves a reminder's recurrence between the frequency view and its dialogs. The frequency code
 * picks the dialog, CalendarHelper builds the dialog items from the earlier picks, and
 * FrequencyFormatter turns values into the shown text. The codes 3, 4 and 5 match the formatter's
 * weekly, monthly and annual branches.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The frequency screen's presenter: shows the frequency the screen opened with, opens the days or months dialog of
 * a recurring frequency with the earlier picks marked, and hands the picks back as values and words.
 */
public class FrequencyPresenterImpl implements FrequencyPresenter {
    private static final int WEEKLY = 3;
    private static final int MONTHLY = 4;
    private static final int ANNUALLY = 5;

    private final FrequencyView view;
    private final CalendarHelper calendarHelper;
    private final FrequencyFormatter formatter;

    public FrequencyPresenterImpl(FrequencyView view, CalendarHelper calendarHelper, ResourceProvider resourceProvider,
                                  FrequencyFormatter formatter) {
        this.view = view;
        this.calendarHelper = calendarHelper;
        this.formatter = formatter;
    }

    @Override
    public void initFrequency(int frequency, ArrayList<Integer> selectedRecurrence) {
        // The formatter returns empty text for a null list or any frequency outside 3 to 5, so a
        // frequency that does not recur shows nothing.
        view.showFrequency(formatter.format(frequency, selectedRecurrence));
    }

    @Override
    public void showRecurrenceDialog(int frequency, ArrayList<Integer> selectedRecurrence) {
        // Any other frequency opens no dialog.
        switch (frequency) {
            case WEEKLY:
                view.showDaysOfWeek(calendarHelper.daysOfWeek(selectedRecurrence));
                break;
            case MONTHLY:
                view.showDaysOfMonth(calendarHelper.daysOfMonth(selectedRecurrence));
                break;
            case ANNUALLY:
                view.showMonthsOfYear(calendarHelper.monthsOfYear(selectedRecurrence));
                break;
        }
    }

    @Override
    public void updateRecurrence(int frequency, List<RecurrenceItem> items) {
        ArrayList<Integer> values = new ArrayList<>();
        // Keeps the selected items in list order. For example, weekly items 2 selected, 3 not and
        // 5 selected give values [2, 5], shown as the short names of Monday and Thursday in the
        // default locale.
        for (RecurrenceItem item : items) {
            if (item.selected) {
                values.add(item.value);
            }
        }
        view.showSelectedRecurrence(frequency, values, formatter.format(frequency, values));
    }
}
