/*
 * Collects per-index filter outcomes for one app id into two bit sets, a map of the latest
 * timestamp per index and a map of timestamp lists per index, then packs them into a zzcx result.
 * Callers create it either empty or from saved data, feed each outcome through update, and call
 * build once all are in. Both update and build work on the same mutable maps, and build sorts the
 * stored lists in place. Whether repeated timestamps are kept depends on a per-app config flag
 * read on each update.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArrayMap;

final class BatchState {
    private BitSet writeFlags;
    final ConnectionHost connection;
    BitSet readFlags;
    private Map<Integer, Long> lastTimestamps;
    private String appId;
    private Map<Integer, List<Long>> timestampLists;
    private FilterResultData extra;
    /**
     * True only for state made by the short constructor; the restoring constructor sets it false,
     * and build copies it into the result.
     */
    private boolean fresh;

    /**
     * Wraps the flags and maps under the given id; a null lastTimestamps map adds no entries and
     * null values are skipped, while a null timestampLists map gives an empty list.
     */
    final zzcx build(int resultId) {
        final ResultsBuilder builder = zzcx.RemoteActionCompatParcelizer();
        builder.setId(resultId);
        builder.setFresh(this.fresh);
        if (this.extra != null) {
            builder.setExtra(this.extra);
        }
        final FilterResultDataBuilder builder2 = FilterResultData.newBuilder();
        builder2.setReadFlags(BitSetConverter.toLongs(this.readFlags));
        builder2.setWriteFlags(BitSetConverter.toLongs(this.writeFlags));
        List<TimestampEntry> list;
        if (this.lastTimestamps == null) {
            list = null;
        }
        else {
            list = new ArrayList<TimestampEntry>(this.lastTimestamps.size());
            for (final Integer n : this.lastTimestamps.keySet()) {
                final int intValue = n;
                Long n2 = this.lastTimestamps.get(intValue);
                if (n2 != null) {
                    final TimestampEntryBuilder builder3 = TimestampEntry.newBuilder();
                    builder3.setIndex(intValue);
                    builder3.setTimestamp(n2);
                    list.add((TimestampEntry)builder3.build());
                }
            }
        }
        if (list != null) {
            builder2.addAllLastTimestamps(list);
        }
        List<TimestampListEntry> emptyList;
        if (this.timestampLists == null) {
            emptyList = Collections.emptyList();
        }
        else {
            final ArrayList<TimestampListEntry> c = new ArrayList<TimestampListEntry>(this.timestampLists.size());
            for (final Integer value : this.timestampLists.keySet()) {
                final TimestampListEntryBuilder entryBuilder = TimestampListEntry.newBuilder();
                entryBuilder.setIndex(value);
                final List<Long> list2 = this.timestampLists.get(value);
                if (list2 != null) {
                    // Sorting here changes the stored list itself, so the state keeps the sorted
                    // order after build returns.
                    Collections.sort(list2);
                    entryBuilder.addAllTimestamps(list2);
                }
                c.add((TimestampListEntry)entryBuilder.build());
            }
            emptyList = c;
        }
        builder2.addAllTimestampLists(emptyList);
        builder.setData(builder2);
        return (zzcx)builder.build();
    }

    /**
     * Merges one outcome into the state: each non-null part is applied and null parts leave the
     * state as it was. Unlike build, this dereferences both maps, so they must be non-null here.
     */
    final void update(final FilterOutcome outcome) {
        int n = outcome.getIndex();
        if (outcome.writeResult != null) {
            this.writeFlags.set(n, outcome.writeResult);
        }
        if (outcome.readResult != null) {
            this.readFlags.set(n, outcome.readResult);
        }
        if (outcome.lastTimestamp != null) {
            final Map<Integer, Long> lastTimestamps = this.lastTimestamps;
            final Integer n2 = n;
            final Long n3 = lastTimestamps.get(n2);
            // Keeps only the largest value seen for the index after integer division by 1000; for
            // example a stored 5 and an outcome of 4999 gives 4, so 5 stays.
            final long n4 = outcome.lastTimestamp / 1000L;
            if (n3 == null || n4 > n3) {
                this.lastTimestamps.put(n2, n4);
            }
        }
        if (outcome.timestamp != null) {
            List<Long> timestamps = this.timestampLists.get(n);
            if (timestamps == null) {
                timestamps = new ArrayList<Long>();
                this.timestampLists.put(n, timestamps);
            }
            // A reset empties the list before the new value goes in, so the list ends with just
            // that value.
            if (outcome.resetsTimestamps()) {
                timestamps.clear();
            }
            FlagLoader.load();
            // This second reset applies only when the dedupe flag is on for this app.
            if (this.connection.services.config().isEnabled(this.appId, ConfigFlags.DEDUPE_TIMESTAMPS)
                    && outcome.resetsDedupedTimestamps()) {
                timestamps.clear();
            }
            FlagLoader.load();
            // With the flag on, each timestamp (in seconds) is kept only once
            if (this.connection.services.config().isEnabled(this.appId, ConfigFlags.DEDUPE_TIMESTAMPS)) {
                final Long value = outcome.timestamp / 1000L;
                if (!timestamps.contains(value)) {
                    timestamps.add(value);
                }
            }
            else {
                // Without the flag, repeats are kept, so 2000 and 2999 both add 2.
                timestamps.add(outcome.timestamp / 1000L);
            }
        }
    }

    BatchState(final ConnectionHost connection, final String appId, final AccessMarker marker) {
        this.connection = connection;
        this.appId = appId;
        this.fresh = true;
        this.readFlags = new BitSet();
        this.writeFlags = new BitSet();
        this.lastTimestamps = new ArrayMap<Integer, Long>();
        this.timestampLists = new ArrayMap<Integer, List<Long>>();
    }

    /**
     * Restores state from saved data: the bit sets and latest-timestamp map are kept as passed,
     * not copied, and each saved single timestamp per index becomes a one-element list.
     */
    BatchState(final ConnectionHost connection, final String appId, final FilterResultData extra, final BitSet readFlags, final BitSet writeFlags, final Map lastTimestamps, final Map timestamps, final AccessMarker marker) {
        this.connection = connection;
        this.appId = appId;
        this.readFlags = readFlags;
        this.writeFlags = writeFlags;
        this.lastTimestamps = lastTimestamps;
        this.timestampLists = new ArrayMap<Integer, List<Long>>();
        for (final Integer n : (Set<Integer>) timestamps.keySet()) {
            final List<Long> list = new ArrayList<Long>();
            list.add((Long)timestamps.get(n));
            this.timestampLists.put(n, list);
        }
        this.fresh = false;
        this.extra = extra;
    }
}
