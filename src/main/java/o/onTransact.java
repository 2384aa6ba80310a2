package o;

/**
 * Plays Play Services' TaskCompletionSource (the served one) under the names the location calls use: IconCompatParcelizer
 * fails the task, write completes it with a result.
 */
public class onTransact<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public final void IconCompatParcelizer(Exception exception) {
        setException(exception);
    }

    public final void write(TResult result) {
        setResult(result);
    }
}
