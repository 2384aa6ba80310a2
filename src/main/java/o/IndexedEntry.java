/*
 * Abstract KeyedEntry whose selectedIndex starts at -1 and whose collectKeys adds no keys.
 */
package o;

import java.util.HashSet;

public abstract class IndexedEntry extends KeyedEntry {
    public int selectedIndex = -1;

    IndexedEntry() {
    }

    @Override // o.KeyedEntry
    final void collectKeys(HashSet<String> hashSet) {
    }
}
