package app;

// Plays threetenbp's TemporalAccessor (read-only access to the fields of a date or time) under the names
// app.AbstractTemporalAccessor uses.
public interface DateTimeAccessor {
    boolean isSupported(DateTimeField field);

    DateTimeValueRange range(DateTimeField field);

    int get(DateTimeField field);

    long getLong(DateTimeField field);

    /** get under the name o.TimeQueries calls. */
    default int getInt(DateTimeField field) {
        return get(field);
    }

    <R> R query(DateTimeQuery<R> query);
}
