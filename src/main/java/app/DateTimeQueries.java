package app;

import o.TimeQueries;

// Plays threetenbp's TemporalQueries: the zone, chronology and precision queries, each of which asks the accessor
// for its own answer (app.AbstractTemporalAccessor has none, so null). They are o.TimeQueries' own instances (the
// same role), so an accessor that knows these answers TimeQueries' queries too.
public final class DateTimeQueries {
    private DateTimeQueries() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DateTimeQuery<Object> zoneId() {
        return (DateTimeQuery) TimeQueries.zoneId();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DateTimeQuery<Object> chronology() {
        return (DateTimeQuery) TimeQueries.chronology();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DateTimeQuery<Object> precision() {
        return (DateTimeQuery) TimeQueries.precision();
    }
}
