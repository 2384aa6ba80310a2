/*
 * Gathers the seven parts that an o.TaskState needs, each from its own provider, and builds a new
 * TaskState on every get call; nothing is cached between calls. The constructor only stores the
 * providers, so no part is looked up until get runs.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

// Plays transport-runtime's Uploader_Factory (o.ResponseDelivery): a new o.TaskState (the served Uploader) from the component's parts.
public final class FileKeyProvider implements DependencyProvider<TaskState> {
    /**
     * Each provider is kept as given and is read again on every get.
     */
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<? extends BackendRegistry> registry;
    private final javax.inject.Provider<? extends EventStore> eventStore;
    private final javax.inject.Provider<? extends WorkScheduler> workScheduler;
    private final javax.inject.Provider<? extends Executor> executor;
    private final javax.inject.Provider<? extends SynchronizationGuard> guard;
    private final javax.inject.Provider<? extends Clock> clock;

    public FileKeyProvider(javax.inject.Provider<Context> context, javax.inject.Provider<? extends BackendRegistry> registry,
            javax.inject.Provider<? extends EventStore> eventStore, javax.inject.Provider<? extends WorkScheduler> workScheduler,
            javax.inject.Provider<? extends Executor> executor, javax.inject.Provider<? extends SynchronizationGuard> guard,
            javax.inject.Provider<? extends Clock> clock) {
        this.context = context;
        this.registry = registry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }

    @Override
    public TaskState get() {
        // The registry and clock are read first into locals; the rest are read in argument order,
        // left to right, while the call is built.
        BackendRegistry backends = registry.get();
        Clock time = clock.get();
        // Every get asks each provider once, so a provider that makes new objects gives each
        // TaskState its own. A provider that throws stops the call before any TaskState is made.
        return new TaskState(context.get(), backends, eventStore.get(), workScheduler.get(), executor.get(), guard.get(), time);
    }
}
