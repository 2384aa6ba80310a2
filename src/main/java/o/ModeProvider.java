/*
 * Builds a fresh WorkInitializer on every get call, reading each of its four providers anew and
 * wrapping the result in a TintModeHolder. Nothing is cached, so two calls yield two distinct
 * holders. Java evaluates arguments left to right, so the providers are read in the order
 * executor, event store, work scheduler, guard.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

// Plays transport-runtime's WorkInitializer_Factory (o.ResponseDelivery): a new served WorkInitializer, as an o.TintModeHolder.
public final class ModeProvider implements DependencyProvider<TintModeHolder> {
    private final javax.inject.Provider<? extends Executor> executor;
    private final javax.inject.Provider<? extends EventStore> eventStore;
    private final javax.inject.Provider<? extends WorkScheduler> workScheduler;
    private final javax.inject.Provider<? extends SynchronizationGuard> guard;

    public ModeProvider(javax.inject.Provider<? extends Executor> executor, javax.inject.Provider<? extends EventStore> eventStore,
            javax.inject.Provider<? extends WorkScheduler> workScheduler, javax.inject.Provider<? extends SynchronizationGuard> guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public TintModeHolder get() {
        // If any provider throws on get, the call stops before WorkInitializer_Factory.newInstance
        // runs and no holder is made.
        return new TintModeHolder(WorkInitializer_Factory.newInstance(executor.get(), eventStore.get(), workScheduler.get(), guard.get()));
    }
}
