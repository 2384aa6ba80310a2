package common;

import java.util.concurrent.Executor;

/** A success listener of a common.ResultFuture: run on its executor with the result, unless its activity stopped first. */
final class SuccessListenerEntry<TResult> implements StopListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private SuccessListener<? super TResult> listener;

    SuccessListenerEntry(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Promise<TResult> promise) {
        if (!promise.isSuccessful()) {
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
                        listener.onSuccess(promise.getValue());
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
