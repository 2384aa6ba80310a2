package app;

// Plays WorkManager's ConstraintTracker (a state that listeners are added to and removed from) under the names
// app.PendingNameTracker uses.
public interface ValueTracker<T> {
    void addListener(ValueListener<T> listener);

    void removeListener(ValueListener<T> listener);
}
