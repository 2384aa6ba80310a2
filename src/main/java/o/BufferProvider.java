/*
 * Supplies the transport scheduler's config on demand. Each get pulls a clock from its provider
 * and hands it to the library factory, so the clock is resolved per call rather than when this
 * provider is built.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

// Plays transport-runtime's SchedulingConfigModule_ConfigFactory (o.ResponseDelivery): the served upload delays and retries.
public final class BufferProvider implements DependencyProvider<SchedulerConfig> {
    private final javax.inject.Provider<Clock> clock;

    public BufferProvider(javax.inject.Provider<Clock> clock) {
        this.clock = clock;
    }

    @Override
    public SchedulerConfig get() {
        return SchedulingConfigModule_ConfigFactory.config(clock.get());
    }
}
