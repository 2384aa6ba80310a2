package o;

import java.util.Calendar;

/** Plays MaterialDateTimePicker's Utils: the date helpers o.DateRangeLimits uses. */
public final class BleDescriptorNotFoundException {
    private BleDescriptorNotFoundException() {
    }

    /** Sets the calendar to the start of its day (midnight) and returns it. */
    public static Calendar trimToDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
