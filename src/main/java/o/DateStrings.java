package o;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Plays Material's datepicker DateStrings: a UTC date written with its year in the locale's medium style. */
final class DateStrings {
    private DateStrings() {
    }

    static String formatWithYear(long timeInMillis, Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeInMillis));
    }
}
