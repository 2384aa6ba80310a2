/*
 * Builds the transport runtime's WorkScheduler on each get by reading all four providers and
 * passing the values to SchedulingModule_WorkSchedulerFactory.workScheduler; nothing is cached, so
 * every call reads the providers again.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

// Plays transport-runtime's SchedulingModule_WorkSchedulerFactory (o.ResponseDelivery): the served scheduler for the API level.
public final class WorkSchedulerFactory implements DependencyProvider<WorkScheduler> {
    /**
     * Providers are held instead of values so that nothing is resolved until get runs.
     */
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<? extends EventStore> eventStore;
    private final javax.inject.Provider<SchedulerConfig> config;
    private final javax.inject.Provider<Clock> clock;

    public WorkSchedulerFactory(javax.inject.Provider<Context> context, javax.inject.Provider<? extends EventStore> eventStore,
            javax.inject.Provider<SchedulerConfig> config, javax.inject.Provider<Clock> clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public WorkScheduler get() {
        // The providers are read left to right in the order workScheduler takes them: context,
        // event store, config, clock; a provider that throws stops the build.
        return SchedulingModule_WorkSchedulerFactory.workScheduler(context.get(), eventStore.get(), config.get(), clock.get());
    }
}
