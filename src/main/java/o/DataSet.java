/*
 * Callback that receives the result value when a task succeeds.
 */
package o;

public interface DataSet<TResult> {
    void onSuccess(TResult result);
}
