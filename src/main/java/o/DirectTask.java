/*
 * Runs a Runnable through RxJava's ScheduledDirectTask, forwarding each call to it, so the task
 * can be submitted as a Callable and cancelled as a TaskHandle. setFuture hands it the executor's
 * future so that dispose can cancel that future.
 */
package o;

import io.reactivex.internal.schedulers.ScheduledDirectTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Plays RxJava 2's ScheduledDirectTask.
public final class DirectTask implements Callable<Void>, TaskHandle {

    private final ScheduledDirectTask actual;

    public DirectTask(Runnable run) {
        this.actual = new ScheduledDirectTask(run);
    }

    @Override
    public Void call() throws Exception {
        return actual.call();
    }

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
