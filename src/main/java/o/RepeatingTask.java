/*
 * Each call() runs the task once and then resubmits itself, looping until dispose() sets the flag
 * and cancels the latest Future. Task errors go to RxJavaPlugins and do not stop the loop.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's InstantPeriodicTask: runs the task, then hands itself back to the executor at once.
public final class RepeatingTask implements Callable<Void>, TaskHandle {

    private final Runnable task;

    private final ExecutorService executor;

    private final AtomicReference<Future<?>> future = new AtomicReference<>();

    private final AtomicBoolean disposed = new AtomicBoolean();

    public RepeatingTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        // A pass that starts after dispose does nothing and does not resubmit.
        if (disposed.get()) {
            return null;
        }
        try {
            task.run();
        } catch (Throwable ex) {
            io.reactivex.plugins.RxJavaPlugins.onError(ex);
        }
        // Checked again because dispose may have run during task.run(). A rejected submit, such as
        // on a shut-down executor, is reported and ends the loop.
        if (!disposed.get()) {
            try {
                setFuture(executor.submit(this));
            } catch (RejectedExecutionException ex) {
                io.reactivex.plugins.RxJavaPlugins.onError(ex);
            }
        }
        return null;
    }

    public void setFuture(Future<?> f) {
        future.set(f);
        // Covers dispose racing the submit: a dispose that ran before this set saw the previous
        // Future, so the new one is cancelled here.
        if (disposed.get()) {
            f.cancel(false);
        }
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose cancel. cancel(false) does not interrupt a
        // running pass; that pass then sees the flag and stops.
        if (disposed.compareAndSet(false, true)) {
            Future<?> f = future.get();
            if (f != null) {
                f.cancel(false);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
