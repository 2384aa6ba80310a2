package o;

/**
 * Plays Play Services' TaskCompletionSource as o.ResultCollector uses it: completes its o.ResultHolder task
 * with a result, or keeps the exception it failed with.
 */
public class Completer<TResult> {
    private final ResultHolder<TResult> task = new ResultHolder<>();
    private Exception exception;

    public ResultHolder<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.update(result);
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
