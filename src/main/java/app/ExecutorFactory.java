/*
 * Declares how executor services are built from a pool size, a ThreadFactory and an int priority.
 * Implementations provide the two create methods. newScheduledExecutor passes
 * ExecutorPriority.value through createScheduledExecutor, so overriding that method also changes
 * what newScheduledExecutor returns.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ScheduledExecutorService createScheduledExecutor(int poolSize, ThreadFactory threadFactory, int priority);

    ExecutorService createExecutor(ThreadFactory threadFactory, int priority);

    /** The shared factory (app.DefaultExecutorFactory). */
    static ExecutorFactory getInstance() {
        return DefaultExecutorFactory.INSTANCE;
    }

    /** createScheduledExecutor on the default thread factory at the given priority. */
    default ScheduledExecutorService newScheduledExecutor(int poolSize, ExecutorPriority priority) {
        return createScheduledExecutor(poolSize, Executors.defaultThreadFactory(), priority.value);
    }
}
