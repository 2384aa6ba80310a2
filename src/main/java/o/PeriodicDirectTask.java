/*
 * Wraps one RxJava ScheduledDirectPeriodicTask built around the given Runnable and forwards
 * running, setFuture, dispose and isDisposed to it.
 */
package o;

import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import java.util.concurrent.Future;

// Plays RxJava 2's ScheduledDirectPeriodicTask.
public final class PeriodicDirectTask implements Runnable, TaskHandle {

    private final ScheduledDirectPeriodicTask actual;

    public PeriodicDirectTask(Runnable run) {
        this.actual = new ScheduledDirectPeriodicTask(run);
    }

    @Override
    public void run() {
        actual.run();
    }

    /**
     * The scheduler passes in the Future of its periodic schedule, which the wrapped task holds
     * for dispose.
     */
    public void setFuture(Future<?> future) {
        actual.setFuture(future);
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
