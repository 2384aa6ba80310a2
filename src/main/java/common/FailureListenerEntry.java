package common;

import java.util.concurrent.Executor;

/** A failure listener of a common.ResultFuture: run on its executor with the error, unless its activity stopped first. */
final class FailureListenerEntry<TResult> implements StopListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private FailureListener listener;

    FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Promise<TResult> promise) {
        if (promise.isSuccessful() || promise.isCancelled()) {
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
                        listener.onFailure(promise.getError());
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
