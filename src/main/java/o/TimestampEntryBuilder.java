/*
 * Builds a TimestampEntry from the shared default instance; each setter calls prepare, writes one
 * field of instance and returns the builder so calls chain.
 */
package o;

/** The builder of o.TimestampEntry (protobuf-lite's shape, over app.MessageBuilder). */
public final class TimestampEntryBuilder extends app.MessageBuilder<TimestampEntry, TimestampEntryBuilder> {
    TimestampEntryBuilder() {
        super(TimestampEntry.DEFAULT_INSTANCE);
    }

    public TimestampEntryBuilder setIndex(int index) {
        prepare();
        this.instance.index = index;
        return this;
    }

    public TimestampEntryBuilder setTimestamp(long timestamp) {
        prepare();
        this.instance.timestamp = timestamp;
        return this;
    }

    /**
     * copyOnWrite runs only after a build; clearing isBuilt lets later setters in the same chain
     * skip it.
     */
    private void prepare() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
    }
}
