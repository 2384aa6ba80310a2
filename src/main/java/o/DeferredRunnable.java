package o;

/**
 * Running this hands the task to the executor instead of running it inline.
 */
public final class DeferredRunnable implements Runnable {
    private MainThreadExecutor executor;
    private Runnable task;

    public DeferredRunnable() {
    }

    public DeferredRunnable(MainThreadExecutor mainHandler, Runnable runnable) {
        this.executor = mainHandler;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.executor.execute(this.task);
    }
}
