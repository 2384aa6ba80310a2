package app;

// Plays WorkManager's ConstraintListener (told each new value a constraint tracker reads) under the names
// app.PendingNameTracker uses.
public interface ValueListener<T> {
    void onValueChanged(T value);
}
