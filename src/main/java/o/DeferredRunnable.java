package o;

import java.util.concurrent.Executor;

/**
 * Running this hands the task to the executor instead of running it inline.
 */
public final class DeferredRunnable implements Runnable {
    private Executor executor;
    private Runnable task;

    public DeferredRunnable() {
    }

    public DeferredRunnable(MainThreadExecutor mainHandler, Runnable runnable) {
        this.executor = mainHandler;
        this.task = runnable;
    }

    /** o.FileSearchPresenter's use: the presenter runs the task only while its view is attached. */
    public DeferredRunnable(FileSearchPresenter presenter, Runnable runnable) {
        this.executor = presenter::runIfReady;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.executor.execute(this.task);
    }
}
