package o;

import java.util.Calendar;

/** Plays Material's datepicker Month: a month's first day as a UTC calendar, and how many days it has. */
final class CalendarMonth {
    final Calendar calendar;
    final int daysInMonth;

    CalendarMonth(Calendar calendar) {
        this.calendar = CalendarUtils.dayCopy(calendar);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
