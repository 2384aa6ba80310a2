package o;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

// Plays material-calendarview's DateFormatDayFormatter: a day's label is its day of the month ("d").
public final class FileStoreImplDefault implements FileStoreImpl {
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d", Locale.getDefault());

    @Override
    public final String format(CalendarDay item) {
        return this.formatter.format(item.getDate());
    }
}
