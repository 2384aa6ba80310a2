package app;

// Plays transport-runtime's Clock (getTime: the time in milliseconds) under the name app.PrioritySchedule keeps.
public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
}
