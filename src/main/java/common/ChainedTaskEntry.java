/*
 * Links one promise to the next. When the source promise completes, the subclass's next builds a
 * follow-on promise on the given executor. This entry then listens to that promise for success,
 * failure and cancellation, and settles the downstream future to match. Stopping is not supported
 * and throws.
 */
package common;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The entry of common.ResultFuture's continueWithTask and onSuccessTask: once the promise completes, {@link #next}
 * runs on the executor, and the promise it answers completes the next future the same way (result, failure or
 * cancellation). A failure or cancellation met while making that promise fails or cancels the next future.
 */
abstract class ChainedTaskEntry<TResult, TContinuationResult> implements StopListener<TResult>,
        OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Executor executor;
    private final ResultFuture<TContinuationResult> future;

    ChainedTaskEntry(Executor executor, ResultFuture<TContinuationResult> future) {
        this.executor = executor;
        this.future = future;
    }

    abstract Promise<TContinuationResult> next(Promise<TResult> promise) throws Exception;

    @Override
    public void onComplete(final Promise<TResult> promise) {
        // The continuation runs on the executor given at construction, not on the thread that
        // completed the source promise.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Promise<TContinuationResult> next;
                try {
                    next = next(promise);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException carries the source promise's failure. If its
                    // cause is an Exception, the future fails with that cause, for example the
                    // original IOException. If the cause is an Error, the wrapper itself becomes
                    // the failure.
                    onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (CancellationException e) {
                    onCanceled();
                    return;
                } catch (Exception e) {
                    onFailure(e);
                    return;
                }
                // A continuation must answer with a promise. A null answer fails the future here
                // rather than throwing on the registrations below.
                if (next == null) {
                    onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // With the immediate executor, the future is settled on whatever thread completes
                // next. The three registrations cover each way next can end.
                next.onSuccess(ImmediateExecutors.IMMEDIATE, ChainedTaskEntry.this);
                next.onFailure(ImmediateExecutors.IMMEDIATE, ChainedTaskEntry.this);
                next.onCanceled(ImmediateExecutors.IMMEDIATE, ChainedTaskEntry.this);
            }
        });
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        this.future.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        this.future.setException(e);
    }

    @Override
    public void onCanceled() {
        this.future.trySetCanceled();
    }

    @Override
    public void onStop() {
        throw new UnsupportedOperationException();
    }
}
