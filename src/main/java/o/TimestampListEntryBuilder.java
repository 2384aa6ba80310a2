/*
 * Fills a TimestampListEntry starting from the default instance; each setter calls prepare before
 * writing and returns this for chaining.
 */
package o;

/** The builder of o.TimestampListEntry (protobuf-lite's shape, over app.MessageBuilder). */
public final class TimestampListEntryBuilder extends app.MessageBuilder<TimestampListEntry, TimestampListEntryBuilder> {
    TimestampListEntryBuilder() {
        super(TimestampListEntry.DEFAULT_INSTANCE);
    }

    public TimestampListEntryBuilder setIndex(int index) {
        prepare();
        this.instance.index = index;
        return this;
    }

    /**
     * Appends rather than replaces: calls with [5, 7] and then [9] leave [5, 7, 9]; a null element
     * is stored as null, and a null iterable throws.
     */
    public TimestampListEntryBuilder addAllTimestamps(Iterable<Long> timestamps) {
        prepare();
        for (Long timestamp : timestamps) {
            this.instance.timestamps.add(timestamp);
        }
        return this;
    }

    private void prepare() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
    }
}
