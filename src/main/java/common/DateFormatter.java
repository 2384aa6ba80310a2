package common;

import java.text.SimpleDateFormat;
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
}
