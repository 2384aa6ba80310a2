package common;

import java.util.concurrent.Executor;

/** A complete listener of a common.ResultFuture: run on its executor however the promise ended. */
final class CompleteListenerEntry<TResult> implements StopListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private CompleteListener<TResult> listener;

    CompleteListenerEntry(Executor executor, CompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Promise<TResult> promise) {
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
                        listener.onComplete(promise);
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
