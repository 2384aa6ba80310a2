package app;

import androidx.work.impl.constraints.ConstraintListener;

// Plays WorkManager's ConstraintTracker (a state that listeners are added to and removed from) under the names
// app.PendingNameTracker uses.
public interface ValueTracker<T> {
    void addListener(ConstraintListener<T> listener);

    void removeListener(ConstraintListener<T> listener);
}
