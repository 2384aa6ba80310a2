package o;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.AssembledChronology;

// Plays Joda-Time's Chronology (the calendar system a property's field belongs to) as the first commit's shrunk copy
// of Joda builds it (o.CachedChronology, o.ZonedChronology): a served AssembledChronology whose zone is a ZoneKey.
public abstract class Chronology extends AssembledChronology {
    protected Chronology(org.joda.time.Chronology base, Object param) {
        super(base, param);
    }

    @Override
    public abstract ZoneKey getZone();

    @Override
    public abstract Chronology withUTC();

    public abstract Chronology withZone(ZoneKey zone);

    @Override
    public Chronology withZone(DateTimeZone zone) {
        return withZone(ZoneKey.of(zone));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getZone().getID() + "]";
    }
}
