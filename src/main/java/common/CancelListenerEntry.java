package common;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.Executor;

/** A cancel listener of a common.ResultFuture: run on its executor once the promise is cancelled. */
final class CancelListenerEntry<TResult> extends ListenerEntry<TResult, OnCanceledListener> {
    CancelListenerEntry(Executor executor, OnCanceledListener listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(Promise<TResult> promise) {
        return promise.isCancelled();
    }

    @Override
    void deliver(OnCanceledListener listener, Promise<TResult> promise) {
        listener.onCanceled();
    }
}
