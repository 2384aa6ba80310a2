package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Measurement's results message part for one audience: its filters' read and write flags (64 a long), latest
 * timestamps and timestamp lists (o.BatchState builds it).
 */
public final class FilterResultData implements app.MessageBuilder.Copyable<FilterResultData> {
    static final FilterResultData DEFAULT_INSTANCE = new FilterResultData();
    List<Long> readFlags = new ArrayList<>();
    List<Long> writeFlags = new ArrayList<>();
    List<TimestampEntry> lastTimestamps = new ArrayList<>();
    List<TimestampListEntry> timestampLists = new ArrayList<>();

    FilterResultData() {
    }

    public static FilterResultDataBuilder newBuilder() {
        return new FilterResultDataBuilder();
    }

    @Override
    public FilterResultData copy() {
        FilterResultData data = new FilterResultData();
        data.readFlags = new ArrayList<>(this.readFlags);
        data.writeFlags = new ArrayList<>(this.writeFlags);
        data.lastTimestamps = new ArrayList<>(this.lastTimestamps);
        data.timestampLists = new ArrayList<>(this.timestampLists);
        return data;
    }
}
