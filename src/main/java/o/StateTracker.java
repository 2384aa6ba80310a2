package o;

import android.content.Context;

/** Plays WorkManager's ConstraintTracker: one device state (battery, network, ...) that o.StateConstraint watches. */
public class StateTracker {
    final Context context;
    final TaskScheduler scheduler;

    StateTracker(Context context, TaskScheduler scheduler) {
        this.context = context.getApplicationContext();
        this.scheduler = scheduler;
    }
}
