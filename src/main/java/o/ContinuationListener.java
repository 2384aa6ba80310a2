/*
 * Forwards a finished result holder to an executor, which runs a continuation step on it on
 * whatever thread the executor chooses. The step's outcome comes back as a result, an exception or
 * a cancellation and is passed on unchanged to the result target. Cancelling the listener itself
 * is not supported and throws.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationListener<TResult, TContinuationResult> implements TaskListener<TContinuationResult>, ResultHolderListener<TResult> {
    final ContinuationStep<TResult, TContinuationResult> continuation;
    private final Executor executor;
    private final ResultTarget<TContinuationResult> target;

    public ContinuationListener(Executor executor, ContinuationStep<TResult, TContinuationResult> continuation, ResultTarget<TContinuationResult> onSuccessListener) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = onSuccessListener;
    }

    @Override
    public final void onComplete(ResultHolder<TResult> resultHolder) {
        // Passes itself along so the task can report the outcome through this listener's
        // callbacks.
        this.executor.execute(new ContinuationTask(this, resultHolder));
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.target.setResult(result);
    }

    @Override
    public final void onFailure(Exception exc) {
        this.target.setException(exc);
    }

    @Override
    public final void onCanceled() {
        this.target.setCanceled();
    }
}
