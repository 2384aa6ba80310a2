/*
 * Turns a Date into GMT timestamp text of the form year-month-dayThour:minute:second.fractionZ.
 * Each formatter fills a fresh GregorianCalendar per call and pads each field through
 * appendPadded. formatMillis writes a three-digit fraction, while formatNanos writes nine digits
 * through appendNanos, taking a NanoDate's own nanos when present.
 */
package app;

import o.NanoDate;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates as ISO-8601 timestamps in GMT.
 */
public final class IsoDateFormatter {
    private static TimeZone UTC = TimeZone.getTimeZone("GMT");

    IsoDateFormatter() {
    }

    public static String formatMillis(Date date) {
        // Calendar fields read below: 1 year, 2 month (zero-based, hence the +1), 5 day of month,
        // 11 hour of day, 12 minute, 13 second, 14 millisecond.
        Calendar calendar = new GregorianCalendar(UTC, Locale.US);
        calendar.setTime(date);
        StringBuilder sb = new StringBuilder(24);
        appendPadded(sb, calendar.get(1), 4);
        sb.append('-');
        appendPadded(sb, calendar.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, calendar.get(5), 2);
        sb.append('T');
        appendPadded(sb, calendar.get(11), 2);
        sb.append(':');
        appendPadded(sb, calendar.get(12), 2);
        sb.append(':');
        appendPadded(sb, calendar.get(13), 2);
        sb.append('.');
        // Millisecond 7 is written as 007.
        appendPadded(sb, calendar.get(14), 3);
        sb.append('Z');
        return sb.toString();
    }

    public static String formatNanos(Date date) {
        Calendar calendar = new GregorianCalendar(UTC, Locale.US);
        calendar.setTime(date);
        StringBuilder sb = new StringBuilder(30);
        appendPadded(sb, calendar.get(1), 4);
        sb.append('-');
        appendPadded(sb, calendar.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, calendar.get(5), 2);
        sb.append('T');
        appendPadded(sb, calendar.get(11), 2);
        sb.append(':');
        appendPadded(sb, calendar.get(12), 2);
        sb.append(':');
        appendPadded(sb, calendar.get(13), 2);
        sb.append('.');
        // Dates carrying nanosecond precision write all nine fraction digits
        if (date instanceof NanoDate) {
            // The modulo keeps only the part below one second for the nine-digit fraction.
            appendNanos(sb, ((NanoDate) date).nanos % 1000000000L);
        } else {
            // Without nanos the milliseconds are scaled up, so 45 ms becomes 45000000 and is
            // written as 045000000.
            appendNanos(sb, calendar.get(14) * 1000000L);
        }
        sb.append('Z');
        return sb.toString();
    }

    /**
     * Left-pads n with zeros to width i; a number with more digits than i is written whole, not
     * cut.
     */
    private static void appendPadded(StringBuilder sb, int n, int i) {
        String s = Integer.toString(n);
        i -= s.length();
        while (i > 0) {
            sb.append('0');
            i--;
        }
        sb.append(s);
    }

    // Writes a nanosecond fraction as nine digits, zero-padded on the left
    private static void appendNanos(StringBuilder sb, long j) {
        String s = Long.toString(j);
        int length = 9 - s.length();
        while (length > 0) {
            sb.append('0');
            length--;
        }
        sb.append(s);
    }
}
