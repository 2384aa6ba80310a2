package app;

// Plays threetenbp's TemporalField (a field of a date or time, such as month-of-year) under the names
// app.AbstractTemporalAccessor uses: rangeFor is rangeRefinedBy, valueRange the field's outer range.
public interface DateTimeField {
    DateTimeValueRange rangeFor(DateTimeAccessor accessor);

    DateTimeValueRange valueRange();
}
