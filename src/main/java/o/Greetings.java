package o;

import com.selravik.wecare.R;

import java.util.Calendar;

/** The greeting for the time of day: morning until noon, afternoon until 18:00, then evening. */
public final class Greetings {
    private Greetings() {
    }

    public static int forTime(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return R.string.good_morning;
        }
        if (hour < 18) {
            return R.string.good_afternoon;
        }
        return R.string.good_evening;
    }
}
