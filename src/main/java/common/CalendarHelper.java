package common;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The days and months a recurring reminder may repeat on, with those already picked marked: days of the week as
 * Calendar numbers them (1 = Sunday .. 7), months 1 = January .. 12, days of the month 1 .. 31.
 */
public class CalendarHelper {
    public ArrayList<RecurrenceItem> daysOfWeek(List<Integer> selected) {
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays();
        ArrayList<RecurrenceItem> items = new ArrayList<>();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            items.add(new RecurrenceItem(day, names[day], selected != null && selected.contains(day)));
        }
        return items;
    }

    public ArrayList<RecurrenceItem> monthsOfYear(List<Integer> selected) {
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths();
        ArrayList<RecurrenceItem> items = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            items.add(new RecurrenceItem(month, names[month - 1], selected != null && selected.contains(month)));
        }
        return items;
    }

    public ArrayList<RecurrenceItem> daysOfMonth(List<Integer> selected) {
        ArrayList<RecurrenceItem> items = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            items.add(new RecurrenceItem(day, String.valueOf(day), selected != null && selected.contains(day)));
        }
        return items;
    }
}
