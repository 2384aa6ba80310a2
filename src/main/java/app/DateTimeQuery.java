package app;

// Plays threetenbp's TemporalQuery (a question put to a date or time) under the names app.AbstractTemporalAccessor
// uses.
public interface DateTimeQuery<R> {
    R queryFrom(DateTimeAccessor accessor);
}
