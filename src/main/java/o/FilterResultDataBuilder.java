/*
 * Each of the four adders calls prepare first and then appends every element of its argument to
 * the matching list. A second call adds to what is already there: setReadFlags of [1] and then of
 * [2] leaves [1, 2].
 */
package o;

/** The builder of o.FilterResultData (protobuf-lite's shape, over app.MessageBuilder); the flag setters add. */
public final class FilterResultDataBuilder extends app.MessageBuilder<FilterResultData, FilterResultDataBuilder> {
    FilterResultDataBuilder() {
        super(FilterResultData.DEFAULT_INSTANCE);
    }

    /**
     * Despite its name it appends and clears nothing; a null argument throws from the loop.
     */
    public FilterResultDataBuilder setReadFlags(Iterable<Long> flags) {
        prepare();
        for (Long flag : flags) {
            this.instance.readFlags.add(flag);
        }
        return this;
    }

    public FilterResultDataBuilder setWriteFlags(Iterable<Long> flags) {
        prepare();
        for (Long flag : flags) {
            this.instance.writeFlags.add(flag);
        }
        return this;
    }

    public FilterResultDataBuilder addAllLastTimestamps(Iterable<TimestampEntry> entries) {
        prepare();
        for (TimestampEntry entry : entries) {
            this.instance.lastTimestamps.add(entry);
        }
        return this;
    }

    public FilterResultDataBuilder addAllTimestampLists(Iterable<TimestampListEntry> entries) {
        prepare();
        for (TimestampListEntry entry : entries) {
            this.instance.timestampLists.add(entry);
        }
        return this;
    }

    /**
     * After a build, the first change runs copyOnWrite and clears isBuilt, so the next changes in
     * that run skip this step until the next build.
     */
    private void prepare() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
    }
}
