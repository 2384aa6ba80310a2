package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates an executor from a thread count, a thread factory and a priority.
 */
public interface ExecutorFactory {
    ExecutorService newExecutor(int threadCount, ThreadFactory threadFactory, int priority);
}
