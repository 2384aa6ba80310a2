/*
 * Continuation that maps a result to a new PendingResult, so chained work can run asynchronously.
 */
package o;

public interface DataType<TResult, TContinuationResult> {
    PendingResult<TContinuationResult> then(TResult result) throws Exception;
}
