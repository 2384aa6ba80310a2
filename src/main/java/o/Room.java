package o;

import org.joda.time.Period;

// Plays Joda-Time's Period made from a duration in milliseconds (Period is final, so it is held).
public class Room {
    public final Period period;

    public Room(long durationMillis) {
        this.period = new Period(durationMillis);
    }
}
