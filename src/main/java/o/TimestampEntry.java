package o;

/** Measurement's results message part: the latest timestamp (in seconds) of one filter index. */
public final class TimestampEntry implements app.MessageBuilder.Copyable<TimestampEntry> {
    static final TimestampEntry DEFAULT_INSTANCE = new TimestampEntry();
    int index;
    long timestamp;

    TimestampEntry() {
    }

    public static TimestampEntryBuilder newBuilder() {
        return new TimestampEntryBuilder();
    }

    @Override
    public TimestampEntry copy() {
        TimestampEntry entry = new TimestampEntry();
        entry.index = this.index;
        entry.timestamp = this.timestamp;
        return entry;
    }
}
