package o;

import java.util.concurrent.Executor;

/** Plays Play Core's complete-listener entry: tells the listener on its executor once the task is done. */
final class CompleteListenerHolder<ResultT> implements ListenerQueue.Entry<ResultT> {
    final Object lock = new Object();
    private final Executor executor;
    OnCompleteListener<ResultT> listener;

    CompleteListenerHolder(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // The listener gets the result holder o.OnCompleteListener takes; a failed task leaves its result null.
        ResultHolder<ResultT> resultHolder = new ResultHolder<>();
        if (task.getException() == null) {
            resultHolder.result = task.getResult();
        }
        this.executor.execute(() -> {
            synchronized (this.lock) {
                if (this.listener != null) {
                    this.listener.onComplete(resultHolder);
                }
            }
        });
    }
}
