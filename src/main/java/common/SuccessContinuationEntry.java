package common;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * common.ResultFuture.onSuccessTask's entry: once the promise completes, its transformer runs on the executor with
 * the result, and the promise it answers completes the next future the same way. A failed or cancelled promise
 * fails or cancels the next future.
 */
final class SuccessContinuationEntry<TResult, TContinuationResult> implements StopListener<TResult>,
        SuccessListener<TContinuationResult>, FailureListener, CancelListener {
    private final Executor executor;
    private final SuccessTransformer<TResult, TContinuationResult> transformer;
    private final ResultFuture<TContinuationResult> future;

    SuccessContinuationEntry(Executor executor, SuccessTransformer<TResult, TContinuationResult> transformer,
            ResultFuture<TContinuationResult> future) {
        this.executor = executor;
        this.transformer = transformer;
        this.future = future;
    }

    @Override
    public void onComplete(final Promise<TResult> promise) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Promise<TContinuationResult> next;
                try {
                    next = transformer.then(promise.getValue());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        onFailure((Exception) e.getCause());
                    } else {
                        onFailure(e);
                    }
                    return;
                } catch (CancellationException e) {
                    onCanceled();
                    return;
                } catch (Exception e) {
                    onFailure(e);
                    return;
                }
                if (next == null) {
                    onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.onSuccess(MainThreadExecutors.IMMEDIATE, SuccessContinuationEntry.this);
                next.onFailure(MainThreadExecutors.IMMEDIATE, SuccessContinuationEntry.this);
                next.onCanceled(MainThreadExecutors.IMMEDIATE, SuccessContinuationEntry.this);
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
