package common;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A reminder's time as the home screen's reminder card shows it: "08:30", "AM", "12 Oct 2025". */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("hh:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatPeriod(long millis) {
        return new SimpleDateFormat("a", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** A message's time in the inbox: the date and time in the device's style. */
    public static String format(Context context, Calendar calendar) {
        return DateUtils.formatDateTime(context, calendar.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /** A server time (seconds since 1970) in the given pattern, e.g. a message's "March 05, 2026 09:30 AM". */
    public static String format(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** A picked day as a form shows it, e.g. "05 Jan 1990". */
    public static String formatCalendar(Calendar calendar) {
        return formatDate(calendar.getTimeInMillis());
    }

    /** A stored "yyyy-MM-dd" day as a form shows it; a text in another form is shown as it is. */
    public static String formatIsoDate(String isoDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(isoDate);
            return date == null ? isoDate : formatDate(date.getTime());
        } catch (java.text.ParseException e) {
            return isoDate;
        }
    }

    /** A stored birth date ("yyyy-MM-dd") as the profile shows it. */
    public static String format(String isoDate) {
        return formatIsoDate(isoDate);
    }
}
