package common;

import java.util.concurrent.Executor;

/** A cancel listener of a common.ResultFuture: run on its executor once the promise is cancelled. */
final class CancelListenerEntry<TResult> extends ListenerEntry<TResult, CancelListener> {
    CancelListenerEntry(Executor executor, CancelListener listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(Promise<TResult> promise) {
        return promise.isCancelled();
    }

    @Override
    void deliver(CancelListener listener, Promise<TResult> promise) {
        listener.onCanceled();
    }
}
