/*
 * Holds a long total and a list of entries, each a name with a size and an offset; the fields are
 * final, the list is kept as passed, and nothing checks total against the entries.
 */
package o;

import java.util.List;

public final class EntryIndex {
    public final long total;
    public final List<Entry> entries;

    public EntryIndex(long total, List<Entry> entries) {
        this.total = total;
        this.entries = entries;
    }

    public static final class Entry {
        public final String name;
        public final long size;
        public final long offset;

        public Entry(String name, long size, long offset) {
            this.name = name;
            this.size = size;
            this.offset = offset;
        }
    }
}
