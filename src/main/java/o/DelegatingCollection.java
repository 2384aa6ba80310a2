package o;

import java.util.AbstractSet;
import java.util.Map;

// Plays protobuf's SmallSortedMap.EntrySet: the entries of an o.HighlightedViewSource seen as a set.
abstract class DelegatingCollection extends AbstractSet<Map.Entry<Comparable, Object>> {
    private final HighlightedViewSource source;

    DelegatingCollection(HighlightedViewSource source) {
        this.source = source;
    }

    @Override
    public int size() {
        return source.entries.size();
    }
}
