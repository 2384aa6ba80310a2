/*
 * Abstract mirror of a Play Services Task. Callers query its state, read the value or error,
 * attach listeners, or chain continuations into new promises. Every listener method returns a
 * Promise so that registrations can be chained.
 */
package common;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Plays Play Services' Task (a result that completes once) under the names common.ResultFuture implements; the promise
 * common.StopListener.onComplete receives.
 */
public abstract class Promise<TResult> {
    public abstract boolean isDone();

    public abstract boolean isCancelled();

    public abstract boolean isSuccessful();

    public abstract TResult getValue();

    /**
     * The class argument names the checked exception type X that this overload is declared to
     * throw.
     */
    public abstract <X extends Throwable> TResult getValue(Class<X> cls) throws X;

    public abstract Exception getError();

    public abstract Promise<TResult> onSuccess(OnSuccessListener<? super TResult> listener);

    public abstract Promise<TResult> onSuccess(Executor executor, OnSuccessListener<? super TResult> listener);

    /**
     * In Task's contract, the Activity overloads drop the listener when that activity stops.
     */
    public abstract Promise<TResult> onSuccess(Activity activity, OnSuccessListener<? super TResult> listener);

    public abstract Promise<TResult> onFailure(OnFailureListener listener);

    public abstract Promise<TResult> onFailure(Executor executor, OnFailureListener listener);

    public abstract Promise<TResult> onFailure(Activity activity, OnFailureListener listener);

    /**
     * Completion listeners are typed on TResult, unlike the success and failure overloads, which
     * take Play Services listener types.
     */
    public abstract Promise<TResult> onComplete(CompleteListener<TResult> listener);

    public abstract Promise<TResult> onComplete(Executor executor, CompleteListener<TResult> listener);

    /**
     * Only an executor overload of onCanceled is declared; no default-thread variant exists.
     */
    public abstract Promise<TResult> onCanceled(Executor executor, OnCanceledListener listener);

    /**
     * The function's return value becomes the next promise's result.
     */
    public abstract <TContinuationResult> Promise<TContinuationResult> continueWith(
            ContinuationFunction<TResult, TContinuationResult> function);

    public abstract <TContinuationResult> Promise<TContinuationResult> continueWith(Executor executor,
            ContinuationFunction<TResult, TContinuationResult> function);

    /**
     * The function returns a Promise itself, and the returned promise takes that inner promise's
     * outcome rather than nesting it.
     */
    public abstract <TContinuationResult> Promise<TContinuationResult> continueWithTask(
            ContinuationFunction<TResult, Promise<TContinuationResult>> function);

    public abstract <TContinuationResult> Promise<TContinuationResult> continueWithTask(Executor executor,
            ContinuationFunction<TResult, Promise<TContinuationResult>> function);

    /**
     * In Task's contract, the transformer runs only on success, and a failure passes straight
     * through to the returned promise.
     */
    public abstract <TContinuationResult> Promise<TContinuationResult> onSuccessTask(
            SuccessTransformer<TResult, TContinuationResult> transformer);

    public abstract <TContinuationResult> Promise<TContinuationResult> onSuccessTask(Executor executor,
            SuccessTransformer<TResult, TContinuationResult> transformer);
}
