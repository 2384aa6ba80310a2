package common;

import java.util.concurrent.Executor;

/** A listener of a common.ResultFuture: run on its executor once the promise ends as it asks, unless its activity stopped first. */
abstract class ListenerEntry<TResult, L> implements StopListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private L listener;

    ListenerEntry(Executor executor, L listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Whether the listener hears of this ending. */
    abstract boolean accepts(Promise<TResult> promise);

    abstract void deliver(L listener, Promise<TResult> promise);

    @Override
    public void onComplete(final Promise<TResult> promise) {
        if (!accepts(promise)) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (listener != null) {
                        deliver(listener, promise);
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
