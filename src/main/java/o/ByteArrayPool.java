/*
 * Builds a fresh scheduler each time it is asked. get pulls an executor, backend registry, work
 * scheduler, event store and synchronization guard from their providers and passes them to the
 * library factory. Nothing is cached, so two calls give two schedulers, and each provider is asked
 * once per call.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

// Plays transport-runtime's DefaultScheduler_Factory (o.ResponseDelivery): a new served DefaultScheduler (stores each event, then schedules its upload).
public final class ByteArrayPool implements DependencyProvider<Scheduler> {
    /**
     * These are providers rather than values, so each dependency is resolved only when get runs,
     * not when this factory is built.
     */
    private final javax.inject.Provider<? extends Executor> executor;
    private final javax.inject.Provider<? extends BackendRegistry> registry;
    private final javax.inject.Provider<? extends WorkScheduler> workScheduler;
    private final javax.inject.Provider<? extends EventStore> eventStore;
    private final javax.inject.Provider<? extends SynchronizationGuard> guard;

    public ByteArrayPool(javax.inject.Provider<? extends Executor> executor, javax.inject.Provider<? extends BackendRegistry> registry,
            javax.inject.Provider<? extends WorkScheduler> workScheduler, javax.inject.Provider<? extends EventStore> eventStore,
            javax.inject.Provider<? extends SynchronizationGuard> guard) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public Scheduler get() {
        // The argument order must match newInstance's parameter list; the wildcard provider types
        // let providers of subtypes be passed in.
        return DefaultScheduler_Factory.newInstance(executor.get(), registry.get(), workScheduler.get(), eventStore.get(), guard.get());
    }
}
