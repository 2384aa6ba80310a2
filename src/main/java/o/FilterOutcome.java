package o;

/**
 * The outcome of one audience filter (its index) on an event, as o.BatchState folds it in: a null part leaves the
 * state's part unchanged. Times are in milliseconds. resetsTimestamps and resetsDedupedTimestamps say whether the
 * filter's earlier timestamps are dropped before this one is added (the second only when de-duplication is on).
 */
class FilterOutcome {
    private final int index;
    private final boolean resetsTimestamps;
    private final boolean resetsDedupedTimestamps;
    Boolean writeResult;
    Boolean readResult;
    Long lastTimestamp;
    Long timestamp;

    FilterOutcome(int index, boolean resetsTimestamps, boolean resetsDedupedTimestamps) {
        this.index = index;
        this.resetsTimestamps = resetsTimestamps;
        this.resetsDedupedTimestamps = resetsDedupedTimestamps;
    }

    int getIndex() {
        return this.index;
    }

    boolean resetsTimestamps() {
        return this.resetsTimestamps;
    }

    boolean resetsDedupedTimestamps() {
        return this.resetsDedupedTimestamps;
    }
}
