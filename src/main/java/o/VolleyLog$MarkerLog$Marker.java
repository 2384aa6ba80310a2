/*
 * A provider that builds a new transport runtime on every get from its five injected providers and
 * wraps it. Nothing is cached, so each get asks every provider once and returns a distinct
 * wrapper.
 */
package o;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.time.Clock;

// Plays transport-runtime's TransportRuntime_Factory (o.ResponseDelivery): a new served TransportRuntime, as an o.VolleyLog$MarkerLog.
public final class VolleyLog$MarkerLog$Marker implements DependencyProvider<VolleyLog$MarkerLog> {
    /**
     * Both clock providers have the same type, so only their position in the constructor tells
     * them apart.
     */
    private final javax.inject.Provider<Clock> eventClock;
    private final javax.inject.Provider<Clock> uptimeClock;
    private final javax.inject.Provider<? extends Scheduler> scheduler;
    private final javax.inject.Provider<? extends Uploader> uploader;
    private final javax.inject.Provider<TintModeHolder> initializer;

    public VolleyLog$MarkerLog$Marker(javax.inject.Provider<Clock> eventClock, javax.inject.Provider<Clock> uptimeClock,
            javax.inject.Provider<? extends Scheduler> scheduler, javax.inject.Provider<? extends Uploader> uploader,
            javax.inject.Provider<TintModeHolder> initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public VolleyLog$MarkerLog get() {
        // The arguments follow newInstance's order: event clock, uptime clock, scheduler,
        // uploader, initializer. The last one is the initializer field of the object the fifth
        // provider yields, not that object itself.
        return new VolleyLog$MarkerLog(TransportRuntime_Factory.newInstance(eventClock.get(), uptimeClock.get(), scheduler.get(),
                uploader.get(), initializer.get().initializer));
    }
}
