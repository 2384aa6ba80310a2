/*
 * Scheduler whose createWorker builds, on each call, a new ExecutorWorker with its own executor,
 * all drawing threads from one shared factory.
 */
package o;

import java.util.concurrent.ThreadFactory;
import io.reactivex.internal.schedulers.RxThreadFactory;

public final class NewThreadTaskScheduler extends TaskScheduler {
    private static final RxThreadFactory FACTORY;
    private ThreadFactory threadFactory;

    static {
        // Priority comes from the system property rx2.newthread-priority, default 5, clamped to
        // 1..10: 15 becomes 10 and 0 becomes 1.
        FACTORY = new RxThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())));
    }

    public NewThreadTaskScheduler() {
        this(FACTORY);
    }

    private NewThreadTaskScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override // app.TaskScheduler
    public final TaskScheduler.TaskWorker createWorker() {
        return new ExecutorWorker(this.threadFactory);
    }
}
