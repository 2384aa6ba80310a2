package o;

/**
 * Plays Play Services Tasks' internal completion listener (zzq) as o.CompletionDispatcher implements it: told of the
 * completed task (o.ResultTask), and cancellable.
 */
interface ResultTaskListener<TResult> {
    void cancel();

    void onResult(ResultTask<TResult> task);
}
