package o;

/**
 * Plays Play Services Tasks' internal completion listener (zzq) over o.ResultHolder, the task as o.ContinuationListener
 * sees it: told once the task completes, and cancellable.
 */
interface ResultHolderListener<TResult> {
    void onComplete(ResultHolder<TResult> resultHolder);

    void cancel();
}
