package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task handler (o.TaskHandler) that runs its runnable on a thread of its own: start starts the thread once,
 * stop (or dispose) interrupts it and waits for it; an interruption while waiting goes to the callback.
 */
final class RunnableTaskHandle implements TaskHandler, TaskHandle {
    private final Runnable runnable;
    private final Function1<? super InterruptedException, Unit> callback;
    private Thread thread;
    private boolean disposed;

    RunnableTaskHandle(Runnable runnable,
            Function1<? super InterruptedException, Unit> callback) {
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public synchronized void start() {
        if (thread == null && !disposed) {
            thread = new Thread(runnable);
            thread.start();
        }
    }

    @Override
    public void stop() {
        Thread running;
        synchronized (this) {
            running = thread;
            thread = null;
        }
        if (running != null) {
            running.interrupt();
            try {
                running.join();
            } catch (InterruptedException e) {
                callback.invoke(e);
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        stop();
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
