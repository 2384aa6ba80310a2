/*
 * Wraps a Joda DateTimeZone so that equal zones share one key from a static concurrent map, and
 * answers each zone query by forwarding to the wrapped zone; equality and hash also come from the
 * wrapped zone.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.DateTimeZone;

// Plays Joda-Time's DateTimeZone under the name o.CachedChronology keys its instances by: one instance for each served
// zone, handing on to it.
public final class ZoneKey extends DateTimeZone {
    private static final ConcurrentHashMap<DateTimeZone, ZoneKey> KEYS = new ConcurrentHashMap<DateTimeZone, ZoneKey>();

    /**
     * Static fields initialise top down, so KEYS must be declared above this line or of would find
     * a null map.
     */
    public static final ZoneKey UTC = of(DateTimeZone.UTC);

    private final DateTimeZone zone;

    private ZoneKey(DateTimeZone zone) {
        super(zone.getID());
        this.zone = zone;
    }

    public static ZoneKey getDefault() {
        return of(DateTimeZone.getDefault());
    }

    /** The key of a served zone (null stays null). */
    public static ZoneKey of(DateTimeZone zone) {
        // A key is returned as it is, so of(of(z)) is the same object as of(z).
        if (zone == null || zone instanceof ZoneKey) {
            return (ZoneKey) zone;
        }
        // computeIfAbsent makes concurrent first calls for equal zones get one key, and keys are
        // never removed.
        return KEYS.computeIfAbsent(zone, ZoneKey::new);
    }

    @Override
    public String getNameKey(long instant) {
        return zone.getNameKey(instant);
    }

    @Override
    public int getOffset(long instant) {
        return zone.getOffset(instant);
    }

    @Override
    public int getStandardOffset(long instant) {
        return zone.getStandardOffset(instant);
    }

    @Override
    public boolean isFixed() {
        return zone.isFixed();
    }

    @Override
    public long nextTransition(long instant) {
        return zone.nextTransition(instant);
    }

    @Override
    public long previousTransition(long instant) {
        return zone.previousTransition(instant);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ZoneKey && zone.equals(((ZoneKey) object).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }
}
