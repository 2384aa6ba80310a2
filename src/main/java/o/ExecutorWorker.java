/*
 * Runs runnables on one scheduled executor built from a thread factory, either as worker tasks
 * tracked in an optional container or as direct one-shot and periodic tasks. Every entry point
 * first passes the runnable through the optional scheduleHandler hook, and a rejected submission
 * goes to onError instead of being thrown. Once dispose sets the shutdown flag and calls
 * shutdownNow, schedule returns the shared empty handle without submitting anything.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;

public class ExecutorWorker extends TaskScheduler.TaskWorker {
    public final ScheduledExecutorService executor;
    /**
     * Written by dispose and read by schedule and isDisposed, possibly on other threads, hence
     * volatile.
     */
    public volatile boolean shutdown;

    public ExecutorWorker(ThreadFactory threadFactory) {
        // Each worker owns its own executor, which dispose later shuts down.
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override // app.TaskScheduler.TaskWorker
    public final TaskHandle schedule(Runnable runnable) {
        // Zero delay with a null unit: scheduleTask then takes the submit branch, so the unit is
        // never read.
        return schedule(runnable, 0L, null);
    }

    @Override // app.TaskScheduler.TaskWorker
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.shutdown) {
            return openAddReminderScreen.INSTANCE;
        }
        // Tasks scheduled through the worker belong to no container.
        return scheduleTask(runnable, delay, timeUnit, null);
    }

    public final TaskHandle scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        // When a scheduleHandler hook is installed, the runnable it returns replaces the one
        // given.
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.scheduleHandler;
        if (hook != null) {
            runnable = (Runnable) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, runnable);
        }
        DirectTask task = new DirectTask(runnable);
        try {
            // A delay of zero or less submits at once. A rejected submission is reported through
            // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver and an empty handle is returned instead of throwing.
            task.setFuture(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
            return openAddReminderScreen.INSTANCE;
        }
    }

    public final TaskHandle schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.scheduleHandler;
        if (hook != null) {
            runnable = (Runnable) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, runnable);
        }
        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, so
        // that case needs its own path.
        if (period <= 0) {
            // Without a period the task reschedules itself on the executor.
            RepeatingTask repeatingTask = new RepeatingTask(runnable, this.executor);
            try {
                // Same submit-or-schedule choice as scheduleDirect, applied to the initial delay.
                repeatingTask.setFuture(initialDelay <= 0 ? this.executor.submit(repeatingTask) : this.executor.schedule(repeatingTask, initialDelay, timeUnit));
                return repeatingTask;
            } catch (RejectedExecutionException e) {
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
                return openAddReminderScreen.INSTANCE;
            }
        }
        PeriodicDirectTask periodicTask = new PeriodicDirectTask(runnable);
        try {
            // Fixed rate counts from the first start: with initial delay 0 and period 100 ms, runs
            // begin at about 0, 100 and 200 ms, whatever each run's length.
            periodicTask.setFuture(this.executor.scheduleAtFixedRate(periodicTask, initialDelay, period, timeUnit));
            return periodicTask;
        } catch (RejectedExecutionException e) {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
            return openAddReminderScreen.INSTANCE;
        }
    }

    /**
     * The task is returned even when the container refuses it or the executor rejects it; in those
     * cases no future is set on it.
     */
    public final ScheduledTask scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit, TaskContainer container) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.scheduleHandler;
        if (hook != null) {
            runnable = (Runnable) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, runnable);
        }
        ScheduledTask scheduledTask = new ScheduledTask(runnable, container);
        // A null container means no tracking; when add returns false, the task is never submitted.
        if (container == null || container.add(scheduledTask)) {
            try {
                // The cast selects the Callable overloads of submit and schedule.
                scheduledTask.setFuture(delay <= 0 ? this.executor.submit((Callable) scheduledTask) : this.executor.schedule((Callable) scheduledTask, delay, timeUnit));
            } catch (RejectedExecutionException e) {
                if (container != null) {
                    // Keeps the container from holding a task that will never run.
                    container.remove(scheduledTask);
                }
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
            }
        }
        return scheduledTask;
    }

    @Override // app.TaskScheduler.TaskWorker
    public final void dispose() {
        // Only the first call shuts the executor down; later calls return at once.
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        // shutdownNow interrupts running tasks and drops queued ones, so pending work does not run
        // after dispose.
        this.executor.shutdownNow();
    }

    @Override // app.TaskScheduler.TaskWorker
    public final boolean isDisposed() {
        return this.shutdown;
    }
}
