package app;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.util.Collection;

/**
 * Plays material-calendarview's CalendarPagerView: one page of day cells for a period, filled by the
 * subclass (app.FinalizedReportsLoader is its month page).
 */
abstract class CalendarPage {
    protected final CalendarConfig config;
    protected final CalendarPeriod period;
    protected final CalendarStyle style;
    protected final boolean expanded;

    protected CalendarPage(final CalendarConfig config, final CalendarPeriod period, final CalendarStyle style, final boolean expanded) {
        this.config = config;
        this.period = period;
        this.style = style;
        this.expanded = expanded;
    }

    /** Adds one cell for the given day to the page's cells. */
    protected void addCell(final Collection<CalendarCell> cells, final CalendarDay day) {
        cells.add(new CalendarCell(day));
    }

    protected abstract void fillCells(Collection<CalendarCell> cells, CalendarDay firstDay);

    protected abstract int getRowCount();

    protected abstract boolean isSameMonth(CalendarPeriod other);
}
