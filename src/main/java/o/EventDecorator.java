package o;

import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Collection;
import java.util.HashSet;

/** Marks the days that hold appointments: their number is drawn bold in the given colour. */
public final class EventDecorator implements AppointmentCalendarView.Decorator {
    private final int color;
    private final HashSet<CalendarDate> days;

    public EventDecorator(int color, Collection<CalendarDate> days) {
        this.color = color;
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDate day) {
        return days.contains(day);
    }

    @Override
    public void decorate(AppointmentCalendarView.Facade view) {
        view.addSpan(new ForegroundColorSpan(color));
        view.addSpan(new StyleSpan(android.graphics.Typeface.BOLD));
    }
}
