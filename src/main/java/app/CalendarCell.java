package app;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/** Plays material-calendarview's DayView: the cell of one day on an app.CalendarPage. */
final class CalendarCell {
    private final CalendarDay day;

    CalendarCell(final CalendarDay day) {
        this.day = day;
    }

    CalendarDay getDay() {
        return day;
    }
}
