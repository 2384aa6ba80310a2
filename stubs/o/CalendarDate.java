// Stand-in for material-calendarview 2.x's CalendarDay under the app's name (see AppointmentCalendarView): one
// day, its date open as a field, as the appointments code reads it.
package o;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public final class CalendarDate {
    public final DateValue date;

    private CalendarDate(DateValue date) {
        this.date = date;
    }

    public static CalendarDate today() {
        return new CalendarDate(DateValue.today());
    }

    public static CalendarDate from(DateValue date) {
        return date == null ? null : new CalendarDate(date);
    }

    public static CalendarDate from(CalendarDay day) {
        return new CalendarDate(DateValue.from(day.getDate()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && date.equals(((CalendarDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
