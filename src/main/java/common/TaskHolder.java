package common;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

/**
 * common.ResultFuture.continueWith's entry: once the promise completes, its function runs on the executor and its
 * answer (or what it threw) completes the next future.
 */
final class TaskHolder<TResult, TContinuationResult> implements StopListener<TResult> {
    private final Executor executor;
    private final ContinuationFunction<TResult, TContinuationResult> function;
    private final ResultFuture<TContinuationResult> future;

    TaskHolder(Executor executor, ContinuationFunction<TResult, TContinuationResult> function,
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
                if (promise.isCancelled()) {
                    future.trySetCanceled();
                    return;
                }
                try {
                    future.setResult(function.then(promise));
                } catch (RuntimeExecutionException e) {
                    // The function read a failed promise's value: the promise's own error goes on.
                    if (e.getCause() instanceof Exception) {
                        future.setException((Exception) e.getCause());
                    } else {
                        future.setException(e);
                    }
                } catch (Exception e) {
                    future.setException(e);
                }
            }
        });
    }

    @Override
    public void onStop() {
        throw new UnsupportedOperationException();
    }
}
