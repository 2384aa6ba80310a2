/*
 * Creates a new TaskState on each get() call. It gathers a context, a backend registry, an event
 * store, a work scheduler, an executor, a synchronization guard and a clock, each from its own
 * injected provider. The providers are kept in constructor order and passed on in that same order.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

public final class TaskStateProvider implements InjectionBindings.ProviderFactory<TaskState> {
    private final DependencyProvider<Context> contextProvider;
    /**
     * Despite its name, this field supplies the BackendRegistry.
     */
    private final DependencyProvider<BackendRegistry> requestProvider;
    /**
     * Supplies the EventStore, the third TaskState argument.
     */
    private final DependencyProvider<EventStore> listProvider;
    /**
     * Supplies the WorkScheduler, the fourth TaskState argument.
     */
    private final DependencyProvider<WorkScheduler> putEntryProvider;
    private final DependencyProvider<Executor> executorProvider;
    /**
     * Supplies the SynchronizationGuard, the sixth argument.
     */
    private final DependencyProvider<SynchronizationGuard> cacheEntryProvider;
    /**
     * Supplies the Clock, the last argument.
     */
    private final DependencyProvider<Clock> headersProvider;

    public TaskStateProvider(DependencyProvider<Context> provider,
                          DependencyProvider<BackendRegistry> provider2,
                          DependencyProvider<EventStore> provider3,
                          DependencyProvider<WorkScheduler> provider4,
                          DependencyProvider<Executor> provider5,
                          DependencyProvider<SynchronizationGuard> provider6,
                          DependencyProvider<Clock> provider7) {
        this.contextProvider = provider;
        this.requestProvider  =provider2;
        this.listProvider = provider3;
        this.putEntryProvider = provider4;
        this.executorProvider = provider5;
        this.cacheEntryProvider = provider6;
        this.headersProvider = provider7;
    }

    @Override
    public final TaskState get() {
        // Every provider is asked again on each call. The arguments must stay in constructor order
        // because TaskState receives them by position.
        return new TaskState(this.contextProvider.get(),
                this.requestProvider.get(),
                this.listProvider.get(),
                this.putEntryProvider.get(),
                this.executorProvider.get(),
                this.cacheEntryProvider.get(),
                this.headersProvider.get());
    }
}
