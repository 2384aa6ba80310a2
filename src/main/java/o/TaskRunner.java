package o;

/** Plays Play Services' GoogleApiClient as o.ServerTaskFactory uses it: submit queues a server call and gives its pending result. */
public interface TaskRunner {
    PendingResult<Server> submit(ExecuteTask task);

    /** execute: runs a request now and gives its answer (o.AuthEventHandler's sign-in with a Firebase token). */
    default <R> R execute(java.util.concurrent.Callable<R> request) {
        try {
            return request.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** enqueue: runs a request on a background thread (o.AuthEventHandler's events). */
    default void enqueue(java.util.concurrent.Callable<?> request) {
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> execute(request));
    }
}
