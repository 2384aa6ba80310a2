package common;

import java.util.concurrent.Executor;

/** A complete listener of a common.ResultFuture: run on its executor however the promise ended. */
final class CompleteListenerEntry<TResult> extends ListenerEntry<TResult, CompleteListener<TResult>> {
    CompleteListenerEntry(Executor executor, CompleteListener<TResult> listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(Promise<TResult> promise) {
        return true;
    }

    @Override
    void deliver(CompleteListener<TResult> listener, Promise<TResult> promise) {
        listener.onComplete(promise);
    }
}
