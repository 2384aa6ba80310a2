package app;

import org.joda.time.chrono.ISOChronology;

// Plays Joda-Time's DateTimeUtils.getChronology: a null calendar system is the ISO one in the default zone.
public final class CalendarSystems {
    private CalendarSystems() {
    }

    public static CalendarSystem resolve(CalendarSystem calendar) {
        if (calendar == null) {
            return new CalendarSystem(ISOChronology.getInstance());
        }
        return calendar;
    }
}
