/*
 * Holds one filter index with its list of timestamps; the builder starts from DEFAULT_INSTANCE,
 * and copy gives an entry of its own.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** Measurement's results message part: the timestamps (in seconds) of one filter index. */
public final class TimestampListEntry implements app.MessageBuilder.Copyable<TimestampListEntry> {
    static final TimestampListEntry DEFAULT_INSTANCE = new TimestampListEntry();
    int index;
    List<Long> timestamps = new ArrayList<>();

    TimestampListEntry() {
    }

    public static TimestampListEntryBuilder newBuilder() {
        return new TimestampListEntryBuilder();
    }

    @Override
    public TimestampListEntry copy() {
        TimestampListEntry entry = new TimestampListEntry();
        entry.index = this.index;
        // A new list is made so that adding timestamps to the copy leaves the source's list, the
        // shared default's included, unchanged.
        entry.timestamps = new ArrayList<>(this.timestamps);
        return entry;
    }
}
