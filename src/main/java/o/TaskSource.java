package o;

/** Plays Play Services' TaskCompletionSource (the served one) as o.PendingRequests fails it: setFailure is trySetException. */
public class TaskSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    /** The task as an o.ResultHolder (o.SignInClient hands it out; o.StatusListener completes it). */
    public final ResultHolder<TResult> task = new ResultHolder<>();

    public final boolean setFailure(Exception exception) {
        return trySetException(exception);
    }
}
