// Stand-in for material-calendarview's OnDateSelectedListener (see CalendarDay for why the library is stood in).
package com.prolificinteractive.materialcalendarview;

/** Told when the user picks a day. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date);
}
