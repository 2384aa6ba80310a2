package o;

import java.util.concurrent.Executor;

/**
 * Plays transport-runtime's WorkInitializer (schedules the stored events' uploads on start), as
 * o.SetBackgroundTintModeFactory builds it; no caller in the build calls a member of it.
 */
public final class setBackgroundTintMode {
    private final Executor executor;
    private final writeHeaderList eventStore;
    private final putEntry scheduler;
    private final toCacheEntry guard;

    public setBackgroundTintMode(Executor executor, writeHeaderList eventStore, putEntry scheduler, toCacheEntry guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /**
     * Samsung Health's HealthDataService.initialize under this name (o.HealthConnectionManager calls it before it
     * connects): the Samsung Health SDK cannot be had, so there is nothing to set up.
     */
    public static void AudioAttributesCompatParcelizer(android.content.Context context) {
    }
}
