/*
 * Creates each requested scheduled executor through the shared ExecutorFactory instance, passing 1
 * and the default priority.
 */
package app;

import java.util.concurrent.ScheduledExecutorService;

final class DefaultScheduledExecutorFactory implements ScheduledExecutorSource.Factory {
    @Override
    public final ScheduledExecutorService create() {
        return ExecutorFactory.getInstance().newScheduledExecutor(1, ExecutorPriority.DEFAULT);
    }
}
