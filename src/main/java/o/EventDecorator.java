/*
 * The calendar asks shouldDecorate for each day, and for each day in the given set, decorate adds
 * a colour span and a bold span to that day's label.
 */
package o;

import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/** Marks the days that hold appointments: their number is drawn bold in the given colour. */
public final class EventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet<CalendarDate> days;

    public EventDecorator(int color, Collection<CalendarDate> days) {
        this.color = color;
        // Copied into a hash set, so lookups are quick and later changes to the caller's
        // collection have no effect.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(CalendarDate.from(day));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(color));
        view.addSpan(new StyleSpan(android.graphics.Typeface.BOLD));
    }
}
