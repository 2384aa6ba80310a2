package app;

// Plays Joda-Time's DurationField (the leap, range and minimum units) under the name app.TimeFieldAccessor returns.
public abstract class TimeSpan extends org.joda.time.DurationField {
}
