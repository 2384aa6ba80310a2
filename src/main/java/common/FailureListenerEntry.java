package common;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/** A failure listener of a common.ResultFuture: run on its executor with the error, unless its activity stopped first. */
final class FailureListenerEntry<TResult> extends ListenerEntry<TResult, OnFailureListener> {
    FailureListenerEntry(Executor executor, OnFailureListener listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(Promise<TResult> promise) {
        return !(promise.isSuccessful() || promise.isCancelled());
    }

    @Override
    void deliver(OnFailureListener listener, Promise<TResult> promise) {
        listener.onFailure(promise.getError());
    }
}
