package o;

import org.joda.time.DateTimeZone;

// Plays Joda-Time's DateTimeZone under the name o.AbstractClock takes: holds one.
public final class Zone {
    final DateTimeZone zone;

    public Zone(DateTimeZone zone) {
        this.zone = zone;
    }
}
