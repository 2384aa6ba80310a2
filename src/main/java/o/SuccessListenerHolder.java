/*
 * When a task completes without an exception, takes its result and posts a call to the executor
 * that, under the lock, passes the result to the callback if one is set.
 */
package o;

import java.util.concurrent.Executor;

/** Plays Play Core's success-listener entry: tells the callback on its executor only if the task succeeded. */
final class SuccessListenerHolder<ResultT> implements ListenerQueue.Entry<ResultT> {
    private final Object lock = new Object();
    private final Executor executor;
    private Callback<? super ResultT> callback;

    SuccessListenerHolder(Executor executor, Callback<? super ResultT> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        if (task.getException() != null) {
            return;
        }
        // The result is read on the completing thread, so the executor only sees the value.
        ResultT result = task.getResult();
        this.executor.execute(() -> {
            synchronized (this.lock) {
                if (this.callback != null) {
                    this.callback.onSuccess(result);
                }
            }
        });
    }
}
