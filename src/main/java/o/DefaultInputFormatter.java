package o;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

// Plays material-calendarview's DateFormatTitleFormatter: a month's title is its name and year ("LLLL yyyy").
public final class DefaultInputFormatter implements InputFormatter {
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());

    @Override
    public final CharSequence format(CalendarDay input) {
        return this.formatter.format(input.getDate());
    }
}
