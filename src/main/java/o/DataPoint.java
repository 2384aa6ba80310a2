/*
 * Continuation that receives a finished PendingResult and returns a derived value, possibly
 * throwing.
 */
package o;

public interface DataPoint<TResult, TContinuationResult> {
    TContinuationResult then(PendingResult<TResult> task) throws Exception;
}
