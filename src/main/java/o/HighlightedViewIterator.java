/*
 * Iterates source.entries backwards by index, reading the list through the source on each call
 * rather than from a copy.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Plays protobuf's SmallSortedMap.DescendingEntryIterator: walks the source's entries from the last key to the first.
final class HighlightedViewIterator implements Iterator<Map.Entry<Comparable, Object>> {
    private final HighlightedViewSource source;
    private int position;

    HighlightedViewIterator(HighlightedViewSource source) {
        this.source = source;
        // Starts one past the last index; for example, with 3 entries, next returns indexes 2, 1
        // and then 0.
        this.position = source.entries.size();
    }

    @Override
    public boolean hasNext() {
        return position > 0;
    }

    @Override
    public Map.Entry<Comparable, Object> next() {
        if (position <= 0) {
            throw new NoSuchElementException();
        }
        // The pre-decrement moves to the entry before the one returned last.
        return source.entries.get(--position);
    }
}
