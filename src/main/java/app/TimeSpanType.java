package app;

// Plays Joda-Time's DurationField (the field's duration unit) under the name app.TimeFieldAccessor.getDurationField returns.
public abstract class TimeSpanType extends org.joda.time.DurationField {
}
