package o;

import java.util.concurrent.Executor;

/** Plays Play Core's failure-listener entry: tells the listener (through o.ListenerNotifier) on its executor only if the task failed. */
final class FailureListenerHolder<ResultT> implements ListenerQueue.Entry<ResultT> {
    final Object lock = new Object();
    private final Executor executor;
    ExceptionHandler listener;

    FailureListenerHolder(Executor executor, ExceptionHandler listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        if (task.getException() == null) {
            return;
        }
        this.executor.execute(new ListenerNotifier(this, task));
    }
}
