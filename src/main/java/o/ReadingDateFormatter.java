/*
 * Turns timestamps in seconds into a date label and a time string. The date becomes the localized
 * today or yesterday text when it falls on now's calendar day or the day before, and otherwise
 * uses the date pattern; the time always uses the time pattern. Formatter keeps the application
 * context for its string lookups.
 */
package o;

import android.content.Context;
import android.text.format.DateUtils;

import com.selravik.wecare.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A reading's date and time for the readings cards: "Today" or "Yesterday" when it is, else the date pattern. */
public class ReadingDateFormatter {
    public final Formatter formatter;

    public ReadingDateFormatter(Context context) {
        this.formatter = new Formatter(context.getApplicationContext());
    }

    /** The times are in seconds since 1970. */
    public static final class Params {
        public final long timestamp;
        public final long now;
        public final String datePattern;
        public final String timePattern;

        public Params(long timestamp, long now, String datePattern, String timePattern, byte unused) {
            this.timestamp = timestamp;
            this.now = now;
            this.datePattern = datePattern;
            this.timePattern = timePattern;
        }
    }

    public static final class Formatter {
        private final Context context;

        Formatter(Context context) {
            this.context = context;
        }

        public FormattedDateTime format(long timestamp, long now, String datePattern, String timePattern) {
            long millis = timestamp * 1000L;
            long nowMillis = now * 1000L;
            String date;
            if (isSameDay(millis, nowMillis)) {
                date = context.getString(R.string.today);
            } else if (isSameDay(millis + DateUtils.DAY_IN_MILLIS, nowMillis)) {
                date = context.getString(R.string.yesterday);
            } else {
                date = new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date(millis));
            }
            String time = new SimpleDateFormat(timePattern, Locale.getDefault()).format(new Date(millis));
            return new FormattedDateTime(date, time);
        }

        private static boolean isSameDay(long first, long second) {
            // Calendar days are compared by formatting both as yyyyMMdd in the default time zone,
            // with Locale.US fixing the digits so the strings compare alike.
            SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
            return day.format(new Date(first)).equals(day.format(new Date(second)));
        }
    }
}
