package app;

// Plays threetenbp's TemporalAdjuster (a strategy that adjusts a date or time) under the name
// app.TemporalObjectNative uses.
public interface DateTimeAdjuster {
}
