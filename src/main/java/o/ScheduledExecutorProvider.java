package o;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates a scheduled executor with the given core pool size and thread priority.
 */
public interface ScheduledExecutorProvider {
    ScheduledExecutorService newScheduledExecutor(int corePoolSize, int threadPriority);
}
