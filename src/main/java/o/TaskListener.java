package o;

/**
 * Plays Play Services Tasks' success, failure and cancel listeners in one (o.ContinuationListener hears the
 * continuation's outcome through it).
 */
public interface TaskListener<TResult> {
    void onSuccess(TResult result);

    void onFailure(Exception exception);

    void onCanceled();
}
