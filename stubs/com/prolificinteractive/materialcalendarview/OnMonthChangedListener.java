// Stand-in for material-calendarview's OnMonthChangedListener (see CalendarDay for why the library is stood in).
package com.prolificinteractive.materialcalendarview;

/** Told when the calendar shows another month; date is the month's first day. */
public interface OnMonthChangedListener {
    void onMonthChanged(CalendarDay date);
}
