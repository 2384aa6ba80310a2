/*
 * Extends WorkScheduler so that work scheduled directly comes back as a TaskHandle, each
 * superclass handle being passed through DigestsHorizontalListAdapter$ViewHolders.task. Subclasses
 * supply the TaskWorker.
 */
package o;

import java.util.concurrent.TimeUnit;

// Plays RxJava 2's Scheduler.
public abstract class TaskScheduler extends WorkScheduler {

    @Override
    public abstract TaskWorker createWorker();

    @Override
    public TaskHandle scheduleDirect(Runnable run) {
        return DigestsHorizontalListAdapter$ViewHolders.task(super.scheduleDirect(run));
    }

    @Override
    public TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return DigestsHorizontalListAdapter$ViewHolders.task(super.scheduleDirect(run, delay, unit));
    }

    /** Plays RxJava 2's Scheduler.Worker. */
    public abstract static class TaskWorker extends io.reactivex.Scheduler.Worker implements TaskHandle {

        @Override
        public TaskHandle schedule(Runnable run) {
            // Sends the immediate case through the abstract delayed schedule with a zero delay, so
            // a worker only has to implement that one method.
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        @Override
        public abstract TaskHandle schedule(Runnable run, long delay, TimeUnit unit);
    }
}
