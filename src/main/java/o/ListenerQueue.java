package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Plays Play Core's task listener queue: listeners wait here until the task completes, then each one
 * is told once and dropped.
 */
final class ListenerQueue<ResultT> {
    private final Object lock = new Object();
    private Queue<Entry<ResultT>> queue;
    private boolean dispatching;

    /** A queued listener; o.CompleteListenerHolder and o.SuccessListenerHolder are the two kinds. */
    interface Entry<ResultT> {
        void onComplete(Task<ResultT> task);
    }

    final void add(Entry<ResultT> entry) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(entry);
        }
    }

    final void dispatch(Task<ResultT> task) {
        synchronized (this.lock) {
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            Entry<ResultT> entry;
            synchronized (this.lock) {
                entry = this.queue.poll();
                if (entry == null) {
                    this.dispatching = false;
                    return;
                }
            }
            entry.onComplete(task);
        }
    }
}
