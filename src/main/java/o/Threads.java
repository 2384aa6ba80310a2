/*
 * Keeps two parallel growable arrays of longs, seeded with the pair 0 and initialSecondary, and
 * answers IndexLookup queries by finding an index in one array and reading the other. The start
 * time can change after construction; the end time cannot.
 */
package o;

final class Threads implements IndexLookup {
    final GrowableLongArray primary;
    final GrowableLongArray secondary;
    long startTime;
    private final long endTime;

    public Threads(long startTime, long initialSecondary, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.primary = new GrowableLongArray();
        this.secondary = new GrowableLongArray();
        this.primary.add(0L);
        this.secondary.add(initialSecondary);
    }

    @Override // common.IndexLookup
    public final long getEndTime() {
        return this.endTime;
    }

    @Override // common.IndexLookup
    public final long getStartTime() {
        return this.startTime;
    }

    @Override // common.IndexLookup
    public final boolean isValid() {
        return true;
    }

    @Override // common.IndexLookup
    public final long getValueAt(long value) {
        // The index found in secondary is used to read primary, so both arrays must grow together
        // and stay the same length.
        int index = ArraySearch.binarySearchFloor(this.secondary, value);
        return this.primary.get(index);
    }

    @Override // common.IndexLookup
    public final IndexMap.Range getRange(long value) {
        int index = ArraySearch.binarySearchFloor(this.primary, value);
        IndexPoint point = new IndexPoint(this.primary.get(index), this.secondary.get(index));
        // With only the constructor's pair, size is 1, so any found index is the last and a
        // one-point range results.
        if (point.key == value || index == this.primary.size - 1) {
            return new IndexMap.Range(point);
        }
        GrowableLongArray array = this.primary;
        int i = index + 1;
        return new IndexMap.Range(point, new IndexPoint(array.get(i), this.secondary.get(i)));
    }

    // True while value lies less than 100000 past the last primary entry.
    public final boolean isWithinWindow(long value) {
        GrowableLongArray array = this.primary;
        // Values below the last entry give a negative difference and also count; with a last entry
        // of 0, 99999 passes and 100000 fails.
        return value - array.get(array.size - 1) < 100000;
    }
}
