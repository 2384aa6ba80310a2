/*
 * Mutable instant that pairs a millisecond value with a calendar system and returns both through
 * the getters it overrides from BaseInstant. Every public constructor passes its arguments to the
 * private one, which resolves the calendar through TimeUtils before storing the millis.
 */
package o;

import java.io.Serializable;

public abstract class AbstractClock extends BaseInstant implements Serializable {
    private volatile long millis;
    public volatile CalendarSystem calendarSystem;

    public AbstractClock() {
        this(TimeUtils.currentTimeMillis(), IsoCalendar.getInstance());
    }

    public AbstractClock(long j) {
        this(j, IsoCalendar.getInstance());
    }

    public AbstractClock(long j, Zone zone) {
        this(j, IsoCalendar.getInstance(zone));
    }

    /**
     * setMillis later replaces only the millis, so the calendar chosen here is kept whether or not
     * it was switched to UTC.
     */
    private AbstractClock(long j, CalendarSystem calendar) {
        this.calendarSystem = TimeUtils.getCalendarSystem(calendar);
        this.millis = j;
        long j2 = this.millis;
        // the extreme instants are kept in UTC
        if (j2 == Long.MIN_VALUE || j2 == Long.MAX_VALUE) {
            this.calendarSystem = this.calendarSystem.withUtc();
        }
    }

    @Override
    public final CalendarSystem getCalendarSystem() {
        return this.calendarSystem;
    }

    @Override
    public long getMillis() {
        return this.millis;
    }

    public void setMillis(long j) {
        this.millis = j;
    }
}
