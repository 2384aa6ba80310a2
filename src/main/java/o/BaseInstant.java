package o;

// Plays Joda-Time's AbstractInstant (an instant in milliseconds in a calendar system), the base of o.AbstractClock.
public abstract class BaseInstant {
    public abstract CalendarSystem getCalendarSystem();

    public abstract long getMillis();
}
