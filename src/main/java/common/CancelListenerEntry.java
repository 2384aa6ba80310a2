package common;

import java.util.concurrent.Executor;

/** A cancel listener of a common.ResultFuture: run on its executor once the promise is cancelled. */
final class CancelListenerEntry<TResult> implements StopListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private CancelListener listener;

    CancelListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Promise<TResult> promise) {
        if (!promise.isCancelled()) {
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
                        listener.onCanceled();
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
