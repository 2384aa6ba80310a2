/*
 * Serializes tasks over any Executor. execute wraps each task and queues it, a task is handed to
 * the delegate only when none is running, and each wrapper starts the next queued task when it
 * finishes.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time on the delegate executor.
 */
public final class SequentialExecutor implements Executor {
    /**
     * Null when idle; execute reads it to decide whether to start the queue.
     */
    private volatile Runnable runningTask;
    private final Executor delegate;
    private final ArrayDeque<QueuedRunnable> queue;
    private final Object lock;

    static final class QueuedRunnable implements Runnable {
        final Runnable runnable;
        final SequentialExecutor owner;

        QueuedRunnable(SequentialExecutor executor, Runnable runnable) {
            this.owner = executor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            }
            finally {
                // Runs in finally so that a task that throws still releases the queue; without it,
                // later tasks would wait forever.
                this.owner.scheduleNext();
            }
        }
    }

    public SequentialExecutor(Executor executor) {
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.queue.add(new QueuedRunnable(this, runnable));
            if (this.runningTask != null) return;
            // synchronized is reentrant, so scheduleNext can take the lock again while execute
            // holds it.
            this.scheduleNext();
        }
    }

    final void scheduleNext() {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Polling an empty queue stores null, which returns the executor to idle so that the
            // next execute starts at once.
            if ((this.runningTask = this.queue.poll()) != null) {
                this.delegate.execute(this.runningTask);
            }
        }
    }

    public final boolean hasPending() {
        boolean pending;
        Object monitor = this.lock;
        synchronized (monitor) {
            // Counts only tasks not yet started, because the running one has already been polled
            // off.
            pending = !this.queue.isEmpty();
        }
        return pending;
    }

}
