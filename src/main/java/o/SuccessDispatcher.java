/*
 * Task callback that ignores failed tasks. When a task succeeds and a listener is still set, it
 * hands a SuccessNotifier for that task to the executor. Only the listener check runs under the
 * lock; execution happens outside it.
 */
package o;

import java.util.concurrent.Executor;

final class SuccessDispatcher<ResultT>
implements TaskCallback<ResultT> {
    private final Executor executor;
    final SuccessListener<? super ResultT> listener;
    final Object lock = new Object();

    public SuccessDispatcher(Executor executor, SuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(ResultTask<ResultT> task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifier(this, task));
            return;
        }
    }
}
