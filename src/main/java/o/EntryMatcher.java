/*
 * A contract deciding whether two Entry objects match; each implementation defines the rule.
 */
package o;

import app.Entry;

public interface EntryMatcher {
    boolean matches(Entry first, Entry second);
}
