/*
 * Holds one process-wide ExecutorProvider, created lazily as a DefaultExecutorProvider on the
 * first request.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorProviders {
    private static ExecutorProvider instance;

    public interface ExecutorProvider {
        ScheduledExecutorService getExecutor();
    }

    private ExecutorProviders() {
    }

    public static ExecutorProvider getInstance() {
        ExecutorProvider executorProvider;
        // The class lock makes the null check and the creation one step, so concurrent first
        // callers share a single instance.
        synchronized (ExecutorProviders.class) {
            if (instance == null) {
                instance = new DefaultExecutorProvider();
            }
            executorProvider = instance;
        }
        return executorProvider;
    }
}
