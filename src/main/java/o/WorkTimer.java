/*
 * Keeps a timeout for each work id in two maps, one of runnables and one of listeners, both
 * guarded by a single lock object. Entries are added through the public fields, and scheduled
 * tasks run on one named thread. A TimeoutRunnable fires by removing its id from both maps under
 * the lock and then calling the listener. cancel removes the id first, so a later firing finds
 * nothing and only logs.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class WorkTimer {
    private final ThreadFactory threadFactory = new ThreadFactory() {
        private int count = 0;

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = Executors.defaultThreadFactory().newThread(r);
            // Each thread's name ends in the next counter value, starting at 0, so the first
            // thread is named with suffix 0.
            thread.setName("WorkManager-WorkTimer-thread-" + this.count);
            this.count++;
            return thread;
        }
    };
    public final Map<String, TimeoutRunnable> timeouts = new HashMap();
    public final Map<String, TimeoutListener> listeners = new HashMap();
    public final Object lock = new Object();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(this.threadFactory);

    public interface TimeoutListener {
        void onTimeout(String str);
    }

    static {
        Logger.init("WorkTimer");
    }

    public final void cancel(String workSpecId) {
        synchronized (this.lock) {
            // The listener entry is removed only when a timeout entry was present for this id.
            if (this.timeouts.remove(workSpecId) != null) {
                Logger.logRemoveMissing();
                this.listeners.remove(workSpecId);
            }
        }
    }

    public static final class TimeoutRunnable implements Runnable {
        private final WorkTimer timer;
        private final String workId;

        public TimeoutRunnable(WorkTimer workTimer, String workId2) {
            this.timer = workTimer;
            this.workId = workId2;
        }

        @Override
        public final void run() {
            synchronized (this.timer.lock) {
                // Because both paths remove the same entry while holding the lock, firing and
                // cancel exclude each other. Whichever removes it first wins, so each entry's
                // listener is notified at most once.
                if (this.timer.timeouts.remove(this.workId) != null) {
                    TimeoutListener remove = this.timer.listeners.remove(this.workId);
                    if (remove != null) {
                        // The listener runs while the lock is still held, so it waits out any
                        // cancel already in progress, and any other thread calling cancel blocks
                        // until the listener returns.
                        remove.onTimeout(this.workId);
                    }
                } else {
                    Logger.logRemoveMissing();
                }
            }
        }
    }
}
