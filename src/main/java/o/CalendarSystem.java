package o;

import org.joda.time.Chronology;

// Plays Joda-Time's Chronology under the name o.AbstractClock keeps its calendar in: hands on to it.
public final class CalendarSystem {
    final Chronology chronology;

    public CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }

    /** The same calendar system in UTC. */
    public CalendarSystem withUtc() {
        return new CalendarSystem(this.chronology.withUTC());
    }
}
