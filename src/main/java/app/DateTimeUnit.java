package app;

// Plays threetenbp's TemporalUnit (a unit of date or time, such as days) under the name
// app.TemporalObjectNative uses.
public interface DateTimeUnit {
}
