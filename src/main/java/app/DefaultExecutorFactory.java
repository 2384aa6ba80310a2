package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * The shared app.ExecutorFactory (ExecutorFactory.getInstance()): plain pools on the given thread
 * factory, which the callers cannot reconfigure. The priority is left to the thread factory.
 */
final class DefaultExecutorFactory implements ExecutorFactory {
    static final ExecutorFactory INSTANCE = new DefaultExecutorFactory();

    private DefaultExecutorFactory() {
    }

    @Override
    public ScheduledExecutorService createScheduledExecutor(int poolSize, ThreadFactory threadFactory, int priority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(poolSize, threadFactory));
    }

    @Override
    public ExecutorService createExecutor(ThreadFactory threadFactory, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }
}
