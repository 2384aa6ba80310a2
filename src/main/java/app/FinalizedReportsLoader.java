/*
 * Calendar page that fills a grid of consecutive days, starting from a given day. It counts two
 * pages as the same month when their start months match.
 */
package app;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.util.Collection;

final class FinalizedReportsLoader extends CalendarPage {
    public FinalizedReportsLoader(final CalendarConfig config, final CalendarPeriod period, final CalendarStyle style, final boolean expanded) {
        super(config, period, style, expanded);
    }

    @Override
    protected final void fillCells(final Collection<CalendarCell> collection, CalendarDay day) {
        // The loops add 42 cells, six rows of seven. Day is reassigned after each cell, so every
        // cell gets the next date.
        for (int i = 0; i < 6; ++i) {
            for (int j = 0; j < 7; ++j) {
                addCell(collection, day);
                day = CalendarDay.from(DateUtil.plusDays(day.getDate(), 1L));
            }
        }
    }

    @Override
    protected final int getRowCount() {
        // Expanded mode reports seven rows, against six otherwise.
        if (expanded) {
            return 7;
        }
        return 6;
    }

    public final CalendarPeriod getPeriod() {
        return period;
    }

    @Override
    protected final boolean isSameMonth(final CalendarPeriod other) {
        // Only the month field of each start is compared; the year is not checked.
        return other.start.month == this.period.start.month;
    }
}
