/*
 * Joins several segments into one index that numbers their primary and secondary entries one after
 * another. The constructor walks the sources in iteration order and stores each segment, its key
 * and its running start offsets in parallel arrays at the same position. It also maps each key to
 * that position and sums the two totals. The overrides then answer lookups from these arrays: a
 * key goes to a position through the map, and a position goes to its segment, key or start
 * offsets.
 */
package o;

import java.util.Collection;
import java.util.HashMap;

public final class CompositeIndex extends BaseIndex {
    private final HashMap<Object, Integer> indexByKey;
    private final Object[] keys;
    private final int primaryCount;
    private final int secondaryCount;
    private final int[] primaryStarts;
    private final int[] secondaryStarts;
    public final DispatchState[] segments;

    public CompositeIndex(Collection<? extends SegmentSource> segments2, IndexEvents events) {
        super(events);
        // With an empty collection, every array is empty and both totals stay zero.
        int numParts = segments2.size();
        this.secondaryStarts = new int[numParts];
        this.primaryStarts = new int[numParts];
        this.segments = new DispatchState[numParts];
        this.keys = new Object[numParts];
        this.indexByKey = new HashMap<>();
        int primaryCount2 = 0;
        int secondaryCount2 = 0;
        int index = 0;
        for (SegmentSource part : segments2) {
            this.segments[index] = part.getSegment();
            // Each start is stored before this segment's own count is added, so starts are
            // exclusive prefix sums: for primary counts 3, 0 and 5, primaryStarts becomes 0, 3, 3
            // and primaryCount becomes 8.
            this.primaryStarts[index] = primaryCount2;
            this.secondaryStarts[index] = secondaryCount2;
            primaryCount2 = this.segments[index].primaryCount() + primaryCount2;
            secondaryCount2 += this.segments[index].secondaryCount();
            this.keys[index] = part.getKey();
            // A repeated key overwrites the earlier map entry, so indexOfKey then returns the last
            // segment that carries it.
            this.indexByKey.put(this.keys[index], Integer.valueOf(index));
            index++;
        }
        this.primaryCount = primaryCount2;
        this.secondaryCount = secondaryCount2;
    }

    @Override
    protected final int secondaryBound(int segment) {
        return Search.find(this.secondaryStarts, segment + 1);
    }

    @Override
    protected final int primaryBound(int segment) {
        return Search.find(this.primaryStarts, segment + 1);
    }

    @Override
    protected final int indexOfKey(Object key) {
        Integer result = this.indexByKey.get(key);
        // A key that is not in the map gives -1 rather than null.
        return result == null ? -1 : result.intValue();
    }

    @Override
    protected final DispatchState segmentAt(int segment) {
        return this.segments[segment];
    }

    @Override
    protected final int secondaryStart(int segment) {
        return this.secondaryStarts[segment];
    }

    @Override
    protected final int primaryStart(int segment) {
        return this.primaryStarts[segment];
    }

    @Override
    protected final Object keyAt(int segment) {
        return this.keys[segment];
    }

    @Override
    public final int primaryCount() {
        return this.primaryCount;
    }

    @Override
    public final int secondaryCount() {
        return this.secondaryCount;
    }
}
