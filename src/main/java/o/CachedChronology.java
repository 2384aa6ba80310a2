package o;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chronology whose instances are cached per zone and minimum days in the first week.
 */
public final class CachedChronology extends BaseChronology {
    /**
     * Gets the cached chronology instance in UTC.
     *
     * @return the UTC chronology
     */
    public static CachedChronology getInstance() {
        return INSTANCE_UTC;
    }
    /**
     * Keyed by zone; each array has 7 slots, one per minimum-days value, stored at index minDays -
     * 1. Must be declared before INSTANCE_UTC, whose initializer already writes to this map.
     */
    private static final ConcurrentHashMap<ZoneKey, CachedChronology[]>
    CACHE = new ConcurrentHashMap<ZoneKey, CachedChronology[]>();

    /**
     * UTC with 4 minimum days. This is what getInstance() and withUTC() return.
     */
    private static final CachedChronology INSTANCE_UTC =
            getInstance(ZoneKey.UTC, 4);
    /**
     * Gets the cached instance for the given zone and minimum days in the first week,
     * creating it if needed.
     *
     * @param zone  the zone to get the chronology in, null is default
     * @param minDaysInFirstWeek  the minimum number of days in the first week, 1 to 7
     * @return a cached chronology in the specified time zone
     */
    private static CachedChronology getInstance(ZoneKey zone, int minDaysInFirstWeek) {
        if (zone == null) {
            zone = ZoneKey.getDefault();
        }
        ConcurrentHashMap<ZoneKey, CachedChronology[]> cache = CACHE;
        CachedChronology[] chronos = cache.get(zone);
        if (chronos == null) {
            chronos = new CachedChronology[7];
            // When two threads race on a new zone, the loser takes the winner's array, so each
            // zone has one array.
            CachedChronology[] oldChronos = cache.putIfAbsent(zone, chronos);
            if (oldChronos != null) {
                chronos = oldChronos;
            }
        }
        CachedChronology chrono;
        try {
            // A value outside 1 to 7, for example 0 (index -1), falls outside the array and is
            // reported as IllegalArgumentException.
            chrono = chronos[minDaysInFirstWeek - 1];
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
        if (chrono == null) {
            // The slot is checked again under the per-zone lock, so each zone and minDays pair is
            // built only once.
            synchronized (chronos) {
                chrono = chronos[minDaysInFirstWeek - 1];
                if (chrono == null) {
                    if (zone == ZoneKey.UTC) {
                        chrono = new CachedChronology(null, null, minDaysInFirstWeek);
                    } else {
                        // A non-UTC instance wraps the UTC instance with the same minDays.
                        chrono = getInstance(ZoneKey.UTC, minDaysInFirstWeek);
                        chrono = new CachedChronology(ZonedChronology.getInstance(chrono, zone), null, minDaysInFirstWeek);
                    }
                    chronos[minDaysInFirstWeek - 1] = chrono;
                }
            }
        }
        return chrono;
    }

    private CachedChronology(Chronology base, Object param, int minDaysInFirstWeek) {
        super(base, param, minDaysInFirstWeek);
    }

    private Object readResolve() {
        Chronology base = getBaseChronology();
        int minDaysInFirstWeek = super.getMinDays();
        // A stored 0 is read as the default of 4.
        minDaysInFirstWeek = (minDaysInFirstWeek == 0 ? 4 : minDaysInFirstWeek);
        // Returns the cached instance, so a deserialized copy resolves to the shared instance for
        // its zone and minDays.
        return base == null ? getInstance(ZoneKey.UTC, minDaysInFirstWeek) : getInstance(base.getZone(), minDaysInFirstWeek);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the Chronology in the UTC time zone.
     *
     * @return the chronology in UTC
     */
    @Override
    public final Chronology withUTC() {
        return INSTANCE_UTC;
    }

    /**
     * Gets the Chronology in a specific time zone.
     *
     * @param zone  the zone to get the chronology in, null is default
     * @return the chronology
     */
    @Override
    public final Chronology withZone(ZoneKey zone) {
        if (zone == null) {
            zone = ZoneKey.getDefault();
        }
        if (zone == super.getZone()) {
            return this;
        }
        // Always uses 4 minimum days, whatever this instance holds.
        return getInstance(zone, 4);
    }

    @Override
    final protected void assemble(ChronologyAssembler.Assembler assembler) {
        // Fields are assembled only when there is no base chronology.
        if (getBaseChronology() == null) {
            super.assemble(assembler);
        }
    }

    @Override
    final boolean isLeapYear(int year) {
        // (year & 3) == 0 tests divisibility by 4, negative years included. 1900 is not a leap
        // year; 2000 is.
        return ((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0);
    }

    @Override
    final long getYearMillis(int year) {
        int leapYears = year / 100;
        if (year < 0) {
            leapYears = ((year + 3) >> 2) - leapYears + ((leapYears + 3) >> 2) - 1;
        } else {
            leapYears = (year >> 2) - leapYears + (leapYears >> 2);
            if (isLeapYear(year)) {
                leapYears--;
            }
        }
        // Epoch millis of 1 January of year. For 1970 the sum is 719050 + 477 - 719527 = 0. For
        // 1971 it is 365 days, which is 31,536,000,000 ms.
        return (year * 365L + (leapYears - 719527)) * 86400000L;
    }
}
