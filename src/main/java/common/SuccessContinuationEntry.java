package common;

import java.util.concurrent.Executor;

/**
 * common.ResultFuture.onSuccessTask's entry: its transformer makes the next promise from the result; a failed or
 * cancelled promise fails or cancels the next future.
 */
final class SuccessContinuationEntry<TResult, TContinuationResult>
        extends ChainedTaskEntry<TResult, TContinuationResult> {
    private final SuccessTransformer<TResult, TContinuationResult> transformer;

    SuccessContinuationEntry(Executor executor, SuccessTransformer<TResult, TContinuationResult> transformer,
            ResultFuture<TContinuationResult> future) {
        super(executor, future);
        this.transformer = transformer;
    }

    @Override
    Promise<TContinuationResult> next(Promise<TResult> promise) throws Exception {
        return this.transformer.then(promise.getValue());
    }
}
