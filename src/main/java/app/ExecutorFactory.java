package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Implementations decide how poolSize, threadFactory and priority are applied.
 */
public interface ExecutorFactory {
    ScheduledExecutorService createScheduledExecutor(int poolSize, ThreadFactory threadFactory, int priority);

    ExecutorService createExecutor(ThreadFactory threadFactory, int priority);
}
