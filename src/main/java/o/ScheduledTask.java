/*
 * Runs a worker's task through RxJava's ScheduledRunnable and takes itself out of its
 * TaskContainer once the run ends, whether normally or by an exception, or once it is disposed.
 */
package o;

import io.reactivex.internal.schedulers.ScheduledRunnable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Plays RxJava 2's ScheduledRunnable: a worker's task that leaves its container when it ends or is disposed.
public final class ScheduledTask implements Runnable, Callable<Object>, TaskHandle {

    private final ScheduledRunnable actual;

    private final TaskContainer container;

    public ScheduledTask(Runnable run, TaskContainer container) {
        this.actual = new ScheduledRunnable(run, null);
        this.container = container;
    }

    @Override
    public void run() {
        try {
            actual.run();
        } finally {
            // The finally block makes the removal happen even when the task throws.
            leave();
        }
    }

    @Override
    public Object call() {
        // Lets an executor take this task as a Callable; the result is always null.
        run();
        return null;
    }

    public void setFuture(Future<?> future) {
        // The executor's future is passed on so that disposing can cancel it.
        actual.setFuture(future);
    }

    @Override
    public void dispose() {
        actual.dispose();
        leave();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }

    private void leave() {
        // A null container means there is nothing to leave.
        if (container != null) {
            container.delete(this);
        }
    }
}
