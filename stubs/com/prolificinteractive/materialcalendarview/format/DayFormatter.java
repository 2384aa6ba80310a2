// Stand-in for material-calendarview's DayFormatter (see ../CalendarDay for why the library is stood in).
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/** The label of a day. */
public interface DayFormatter {
    String format(CalendarDay day);
}
