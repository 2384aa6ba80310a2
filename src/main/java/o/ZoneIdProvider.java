/*
 * Lists zone ids and resolves an id to a DateTimeZone.
 */
package o;

import java.util.Set;

public interface ZoneIdProvider {
    Set<String> getIds();

    org.joda.time.DateTimeZone getZone(String str);
}
