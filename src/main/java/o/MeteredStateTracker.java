/*
 * Gates jobs whose required network type is METERED on the state from the registry's network
 * tracker.
 */
package o;

import android.content.Context;
import android.os.Build;
import androidx.work.Logger;
import androidx.work.NetworkType;

public final class MeteredStateTracker extends StateConstraint {
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    @Override
    final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        int i = Build.VERSION.SDK_INT;
        // Before API 26 only connectivity is checked
        if (i < 26) {
            Logger.get();
            return !state.connected;
        }
        // From API 26, a job is held unless the network is both connected and metered, so a
        // connected unmetered network still blocks it.
        return !state.connected || !state.metered;
    }

    public MeteredStateTracker(Context context, TaskScheduler scheduler) {
        super(TrackerRegistry.getInstance(context, scheduler).networkStateTracker);
    }

    @Override
    final boolean hasConstraint(JobSpec spec) {
        return spec.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
