/*
 * Produces a new Marker on each get, after first calling the dispatcher, session object and
 * scheduler providers in that order and discarding what they return.
 */
package app;

import o.TaskDispatcher;
import o.TaskScheduler;

public final class MarkerFactory implements ValueFactory<Marker> {
    private final ValueProvider<TaskDispatcher> taskDispatcherProvider;
    private final ValueProvider<Object> sessionObjectProvider;
    private final ValueProvider<TaskScheduler> schedulerProvider;

    public MarkerFactory(ValueProvider<TaskDispatcher> taskDispatcherProvider, ValueProvider<Object> sessionObjectProvider, ValueProvider<TaskScheduler> schedulerProvider) {
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.sessionObjectProvider = sessionObjectProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Marker get() {
        this.taskDispatcherProvider.get();
        this.sessionObjectProvider.get();
        this.schedulerProvider.get();
        // A fresh Marker on every call, so two gets never return the same instance.
        return new Marker();
    }
}
