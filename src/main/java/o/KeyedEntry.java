package o;

import java.util.HashSet;

/** The base of o.IndexedEntry: an entry that adds the keys it uses to a set. */
public abstract class KeyedEntry {
    abstract void collectKeys(HashSet<String> keys);
}
