package o;

import org.joda.time.chrono.ISOChronology;

// Plays Joda-Time's ISOChronology.getInstance (the ISO calendar system, in the default zone or a given one).
public final class IsoCalendar {
    private IsoCalendar() {
    }

    public static CalendarSystem getInstance() {
        return new CalendarSystem(ISOChronology.getInstance());
    }

    public static CalendarSystem getInstance(Zone zone) {
        return new CalendarSystem(ISOChronology.getInstance(zone.zone));
    }
}
