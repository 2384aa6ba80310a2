package app;

// Plays threetenbp's TemporalAccessor (read-only access to the fields of a date or time) under the names
// app.AbstractTemporalAccessor uses.
public interface DateTimeAccessor {
    boolean isSupported(DateTimeField field);

    DateTimeValueRange range(DateTimeField field);

    int get(DateTimeField field);

    long getLong(DateTimeField field);

    <R> R query(DateTimeQuery<R> query);
}
