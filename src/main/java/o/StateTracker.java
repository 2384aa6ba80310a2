package o;

import android.content.Context;

/** Plays WorkManager's ConstraintTracker: one device state (battery, network, ...) that o.StateConstraint watches. */
public class StateTracker {
    final Context appContext;
    final TaskScheduler scheduler;
    private Object currentState;

    StateTracker(Context context, TaskScheduler scheduler) {
        this.appContext = context.getApplicationContext();
        this.scheduler = scheduler;
    }

    /** Starts watching the state; a plain tracker watches nothing (o.NetworkStateTracker registers for connectivity). */
    public void startTracking() {
    }

    public void stopTracking() {
    }

    /** The state as it is now (getInitialState): the last one set. */
    public Object readState() {
        return currentState;
    }

    /** Keeps the new state (setState); no listener is registered on the tracker. */
    public void setState(Object state) {
        this.currentState = state;
    }
}
