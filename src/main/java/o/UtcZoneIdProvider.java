/*
 * Zone provider that knows a single zone: it lists only "UTC" and maps that id, in any letter
 * case, to DateTimeZone.UTC.
 */
package o;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneIdProvider implements ZoneIdProvider {
    private static final Set<String> ZONE_IDS = Collections.singleton("UTC");

    @Override // o.ZoneIdProvider
    public final Set<String> getIds() {
        return ZONE_IDS;
    }

    @Override // o.ZoneIdProvider
    public final org.joda.time.DateTimeZone getZone(String str) {
        if ("UTC".equalsIgnoreCase(str)) {
            return org.joda.time.DateTimeZone.UTC;
        }
        // Any other id, including null, gets null.
        return null;
    }
}
