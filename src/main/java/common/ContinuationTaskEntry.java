/*
 * Turns a completed promise into the next one by running the stored continuation function; the
 * executor and the future that receives the result go unchanged to ChainedTaskEntry.
 */
package common;

import java.util.concurrent.Executor;

/** common.ResultFuture.continueWithTask's entry: its function makes the next promise from the completed one. */
final class ContinuationTaskEntry<TResult, TContinuationResult> extends ChainedTaskEntry<TResult, TContinuationResult> {
    private final ContinuationFunction<TResult, Promise<TContinuationResult>> function;

    ContinuationTaskEntry(Executor executor, ContinuationFunction<TResult, Promise<TContinuationResult>> function,
            ResultFuture<TContinuationResult> future) {
        super(executor, future);
        this.function = function;
    }

    @Override
    Promise<TContinuationResult> next(Promise<TResult> promise) throws Exception {
        // Any exception the function throws passes straight out of next, which declares throws
        // Exception.
        return this.function.then(promise);
    }
}
