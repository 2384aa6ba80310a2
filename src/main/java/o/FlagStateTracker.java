/*
 * Holds jobs that require battery not low while the registry's battery tracker reports false.
 */
package o;

import android.content.Context;

public final class FlagStateTracker extends StateConstraint {
    public FlagStateTracker(Context context, TaskScheduler scheduler) {
        super(TrackerRegistry.getInstance(context, scheduler).batteryNotLowTracker);
    }

    @Override
    final boolean hasConstraint(JobSpec spec) {
        return spec.constraints.requiresBatteryNotLow;
    }

    @Override
    final boolean isConstrained(Object obj) {
        return !(Boolean) obj;
    }
}
