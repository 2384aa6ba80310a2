package common;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/** A success listener of a common.ResultFuture: run on its executor with the result, unless its activity stopped first. */
final class SuccessListenerEntry<TResult> extends ListenerEntry<TResult, OnSuccessListener<? super TResult>> {
    SuccessListenerEntry(Executor executor, OnSuccessListener<? super TResult> listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(Promise<TResult> promise) {
        return promise.isSuccessful();
    }

    @Override
    void deliver(OnSuccessListener<? super TResult> listener, Promise<TResult> promise) {
        listener.onSuccess(promise.getValue());
    }
}
