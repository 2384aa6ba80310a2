package app;

// The error that app.SyncScheduleListener.onSyncError receives; no member of it is read.
public class SyncError {
}
