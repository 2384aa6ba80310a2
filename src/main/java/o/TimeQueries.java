/*
 * Holds single shared Query instances that pull one kind of date-time information from a
 * DateTimeAccessor. Callers get them through the static getters rather than building their own.
 * Three queries hand themselves to the accessor's query method and return its answer cast to the
 * expected type. Three read one field when the accessor supports it and return null otherwise. The
 * zone query combines the zone-id and offset queries in that order.
 */
package o;

import app.DateTimeAccessor;

public final class TimeQueries {
    private static Query<Room$RoomDeleteResult> chronologyQuery = new Query<Room$RoomDeleteResult>() {

        @Override // o.Query
        public final Room$RoomDeleteResult queryFrom(DateTimeAccessor from) {
            // Hands this same query object to the accessor, so the result comes entirely from the
            // accessor's query implementation; precisionQuery and zoneIdQuery do the same.
            return (Room$RoomDeleteResult) from.query(this);
        }
    };
    private static Query<LocalDateValue> localDateQuery = new Query<LocalDateValue>() {

        @Override // o.Query
        public final LocalDateValue queryFrom(DateTimeAccessor from) {
            // Checking support first turns an accessor without an epoch-day field into a null
            // result, not a failed getLong.
            if (from.isSupported(ChronoFields.EPOCH_DAY)) {
                return LocalDateValue.of(from.getLong(ChronoFields.EPOCH_DAY));
            }
            return null;
        }
    };
    private static Query<LocalTimeValue> localTimeQuery = new Query<LocalTimeValue>() {

        @Override // o.Query
        public final LocalTimeValue queryFrom(DateTimeAccessor from) {
            // The nano-of-day count becomes the time value, so an accessor without that field
            // yields null.
            if (from.isSupported(ChronoFields.NANO_OF_DAY)) {
                return LocalTimeValue.of(from.getLong(ChronoFields.NANO_OF_DAY));
            }
            return null;
        }
    };
    private static Query<Precision> precisionQuery = new Query<Precision>() {

        @Override // o.Query
        public final Precision queryFrom(DateTimeAccessor from) {
            return (Precision) from.query(this);
        }
    };
    static final Query<Room$IRegisterMessageEventListener> zoneIdQuery = new Query<Room$IRegisterMessageEventListener>() {

        @Override // o.Query
        public final Room$IRegisterMessageEventListener queryFrom(DateTimeAccessor from) {
            return (Room$IRegisterMessageEventListener) from.query(this);
        }
    };
    static final Query<OffsetValue> offsetQuery = new Query<OffsetValue>() {

        @Override // o.Query
        public final OffsetValue queryFrom(DateTimeAccessor from) {
            // The offset comes from the offset-seconds field as an int, so an accessor without
            // that field yields null.
            if (from.isSupported(ChronoFields.OFFSET_SECONDS)) {
                return OffsetValue.of(from.getInt(ChronoFields.OFFSET_SECONDS));
            }
            return null;
        }
    };
    private static Query<Room$IRegisterMessageEventListener> zoneQuery = new Query<Room$IRegisterMessageEventListener>() {

        @Override // o.Query
        public final Room$IRegisterMessageEventListener queryFrom(DateTimeAccessor from) {
            // Prefers the zone id and falls back to the offset query only when the id is null, so
            // the result is null only when both are.
            Room$IRegisterMessageEventListener zone = (Room$IRegisterMessageEventListener) from.query(TimeQueries.zoneIdQuery);
            return zone == null ? (Room$IRegisterMessageEventListener) from.query(TimeQueries.offsetQuery) : zone;
        }
    };

    /**
     * Each getter returns the same static instance on every call, never a new query.
     */
    public static final Query<Room$IRegisterMessageEventListener> zoneId() {
        return zoneIdQuery;
    }

    public static final Query<Room$RoomDeleteResult> chronology() {
        return chronologyQuery;
    }

    public static final Query<Precision> precision() {
        return precisionQuery;
    }

    public static final Query<Room$IRegisterMessageEventListener> zone() {
        return zoneQuery;
    }

    public static final Query<OffsetValue> offset() {
        return offsetQuery;
    }

    public static final Query<LocalDateValue> localDate() {
        return localDateQuery;
    }

    public static final Query<LocalTimeValue> localTime() {
        return localTimeQuery;
    }
}
