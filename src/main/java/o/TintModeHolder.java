package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

// Plays transport-runtime's WorkInitializer as o.ResponseDelivery holds it: the served one, which schedules the stored events' uploads at start.
public final class TintModeHolder {
    public final WorkInitializer initializer;

    public TintModeHolder(WorkInitializer initializer) {
        this.initializer = initializer;
    }
}
