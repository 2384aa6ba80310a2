package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Plays Material's datepicker UtcDates: calendars in UTC, whole days only. */
final class CalendarUtils {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private CalendarUtils() {
    }

    /** An empty (epoch) UTC calendar. */
    static Calendar utcCalendar() {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        return calendar;
    }

    /** Today at midnight, as a UTC calendar of the local date. */
    static Calendar todayCalendar() {
        Calendar today = Calendar.getInstance();
        Calendar calendar = utcCalendar();
        calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** A UTC calendar of the same date as the given one, at midnight. */
    static Calendar dayCopy(Calendar source) {
        Calendar calendar = utcCalendar();
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** A month-and-day format ("MMM d") in UTC, for API levels without date skeletons. */
    static DateFormat monthDayFormat(Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat("MMM d", locale);
        format.setTimeZone(UTC);
        return format;
    }
}
