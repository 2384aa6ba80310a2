package common;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The listener entries of a common.ResultFuture, in the order they were added. flush hands each waiting entry the
 * completed promise once and drops it; a flush that starts while another runs leaves the entries to it.
 */
final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    private Queue<StopListener<TResult>> queue;
    private boolean flushing;

    void add(StopListener<TResult> entry) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(entry);
        }
    }

    void flush(Promise<TResult> promise) {
        synchronized (this.lock) {
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            StopListener<TResult> entry;
            synchronized (this.lock) {
                entry = this.queue.poll();
                if (entry == null) {
                    this.flushing = false;
                    return;
                }
            }
            entry.onComplete(promise);
        }
    }
}
