// Stand-in for material-calendarview's TitleFormatter (see ../CalendarDay for why the library is stood in).
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/** The title of a shown month. */
public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
