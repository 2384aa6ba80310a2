package o;

import java.util.Calendar;

/** The app's state checks that the appointments screen makes: in the foreground, and a month it can load. */
public final class AppState {
    private AppState() {
    }

    public static boolean isForeground() {
        return common.AppState.isInForeground();
    }

    /** A month as java.util.Calendar numbers it (0 = January) in a year after 0. */
    public static boolean isValidMonth(int year, int month) {
        return year > 0 && month >= Calendar.JANUARY && month <= Calendar.DECEMBER;
    }
}
