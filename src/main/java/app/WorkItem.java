package app;

// Plays WorkManager's WorkSpec as app.PendingNameTracker reads it: the id of a piece of work.
public final class WorkItem {
    public String id;
}
