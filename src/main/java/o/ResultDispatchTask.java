package o;

/**
 * Runs on o.CompletionDispatcher's executor: hands the successful task's result to the dispatcher's listener, unless
 * the dispatcher was cancelled meanwhile (both under its lock).
 */
final class ResultDispatchTask implements Runnable {
    private final CompletionDispatcher dispatcher;
    private final ResultTask task;

    ResultDispatchTask(CompletionDispatcher dispatcher, ResultTask task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            if (this.dispatcher.listener != null) {
                this.dispatcher.listener.onResult(this.task.getResult());
            }
        }
    }
}
