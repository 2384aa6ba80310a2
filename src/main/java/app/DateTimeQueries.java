package app;

// Plays threetenbp's TemporalQueries: the zone, chronology and precision queries, each of which asks the accessor
// for its own answer (app.AbstractTemporalAccessor has none, so null).
public final class DateTimeQueries {
    private static final DateTimeQuery<Object> ZONE_ID = new DateTimeQuery<Object>() {
        @Override
        public Object queryFrom(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };
    private static final DateTimeQuery<Object> CHRONOLOGY = new DateTimeQuery<Object>() {
        @Override
        public Object queryFrom(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };
    private static final DateTimeQuery<Object> PRECISION = new DateTimeQuery<Object>() {
        @Override
        public Object queryFrom(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };

    private DateTimeQueries() {
    }

    public static DateTimeQuery<Object> zoneId() {
        return ZONE_ID;
    }

    public static DateTimeQuery<Object> chronology() {
        return CHRONOLOGY;
    }

    public static DateTimeQuery<Object> precision() {
        return PRECISION;
    }
}
