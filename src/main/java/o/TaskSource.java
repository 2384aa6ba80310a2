package o;

/** Plays Play Services' TaskCompletionSource (the served one) as o.PendingRequests fails it: setFailure is trySetException. */
public class TaskSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public final boolean setFailure(Exception exception) {
        return trySetException(exception);
    }
}
