package o;

/**
 * Plays Play Services Tasks' SuccessContinuation: turns a task's result into the continuation's result
 * (o.ContinuationTask runs it).
 */
public interface ContinuationStep<TResult, TContinuationResult> {
    TContinuationResult then(TResult result) throws Exception;
}
