package o;

import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.GregorianChronology;

// Plays Joda-Time's BasicChronology / BasicGJChronology (a calendar reckoned from its years' lengths, with a minimum of
// days in the first week), the base of o.CachedChronology. Without a base chronology its fields are the served
// Gregorian chronology's in UTC (the fields are built before the minimum days is stored: they have Joda's 4, which is
// what o.CachedChronology makes its instances with).
abstract class BaseChronology extends Chronology {
    private final int minDaysInFirstWeek;

    BaseChronology(Chronology base, Object param, int minDaysInFirstWeek) {
        super(base, param);
        this.minDaysInFirstWeek = minDaysInFirstWeek;
    }

    final Chronology getBaseChronology() {
        return (Chronology) getBase();
    }

    final int getMinDays() {
        return minDaysInFirstWeek;
    }

    @Override
    public ZoneKey getZone() {
        Chronology base = getBaseChronology();
        return base != null ? base.getZone() : ZoneKey.UTC;
    }

    @Override
    protected final void assemble(AssembledChronology.Fields fields) {
        assemble(new ChronologyAssembler.Assembler(fields));
    }

    protected void assemble(ChronologyAssembler.Assembler assembler) {
        assembler.fields.copyFieldsFrom(GregorianChronology.getInstanceUTC());
    }

    abstract boolean isLeapYear(int year);

    abstract long getYearMillis(int year);
}
