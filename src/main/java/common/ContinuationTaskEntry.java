package common;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

/**
 * common.ResultFuture.continueWithTask's entry: once the promise completes, its function runs on the executor, and
 * the promise it answers completes the next future the same way (result, failure or cancellation).
 */
final class ContinuationTaskEntry<TResult, TContinuationResult> implements StopListener<TResult>,
        SuccessListener<TContinuationResult>, FailureListener, CancelListener {
    private final Executor executor;
    private final ContinuationFunction<TResult, Promise<TContinuationResult>> function;
    private final ResultFuture<TContinuationResult> future;

    ContinuationTaskEntry(Executor executor, ContinuationFunction<TResult, Promise<TContinuationResult>> function,
            ResultFuture<TContinuationResult> future) {
        this.executor = executor;
        this.function = function;
        this.future = future;
    }

    @Override
    public void onComplete(final Promise<TResult> promise) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Promise<TContinuationResult> next;
                try {
                    next = function.then(promise);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        future.setException((Exception) e.getCause());
                    } else {
                        future.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
                if (next == null) {
                    onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.onSuccess(MainThreadExecutors.IMMEDIATE, ContinuationTaskEntry.this);
                next.onFailure(MainThreadExecutors.IMMEDIATE, ContinuationTaskEntry.this);
                next.onCanceled(MainThreadExecutors.IMMEDIATE, ContinuationTaskEntry.this);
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
