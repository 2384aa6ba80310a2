package o;

import org.joda.time.chrono.AssembledChronology;

// Plays Joda-Time's ZonedChronology (a chronology seen in a time zone) for o.CachedChronology: its fields are the
// served ZonedChronology's over the base; the zone is kept as the param, as Joda does.
final class ZonedChronology extends Chronology {
    static ZonedChronology getInstance(Chronology base, ZoneKey zone) {
        return new ZonedChronology(base, zone);
    }

    private ZonedChronology(Chronology base, ZoneKey zone) {
        super(base, zone);
    }

    @Override
    protected void assemble(AssembledChronology.Fields fields) {
        fields.copyFieldsFrom(org.joda.time.chrono.ZonedChronology.getInstance(getBase(), getZone()));
    }

    @Override
    public ZoneKey getZone() {
        return (ZoneKey) getParam();
    }

    @Override
    public Chronology withUTC() {
        return (Chronology) getBase();
    }

    @Override
    public Chronology withZone(ZoneKey zone) {
        return getInstance((Chronology) getBase(), zone);
    }
}
