/*
 * Keeps one registry per process, whose two trackers are built once from the first context and
 * scheduler passed in.
 */
package o;

import android.content.Context;

/** Plays WorkManager's Trackers: the one set of o.StateTracker instances the constraint controllers share. */
public final class TrackerRegistry {
    private static TrackerRegistry instance;

    public final StateTracker batteryNotLowTracker;
    public final StateTracker networkStateTracker;

    private TrackerRegistry(Context context, TaskScheduler scheduler) {
        this.batteryNotLowTracker = new StateTracker(context, scheduler);
        this.networkStateTracker = new StateTracker(context, scheduler);
    }

    /**
     * Synchronized so two first calls cannot build two registries; later calls ignore their
     * arguments and return the first instance.
     */
    public static synchronized TrackerRegistry getInstance(Context context, TaskScheduler scheduler) {
        if (instance == null) {
            instance = new TrackerRegistry(context, scheduler);
        }
        return instance;
    }
}
