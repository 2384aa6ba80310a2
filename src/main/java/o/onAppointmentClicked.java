/*
 * Adapts RxJava's Scheduler to the project's scheduler types: wrap returns an instance unchanged
 * when it already has this type, otherwise an anonymous subclass that delegates every call to the
 * real scheduler. Workers it creates are bridged the same way, and each handle a schedule call
 * returns is converted through DigestsHorizontalListAdapter$ViewHolders.
 */
package o;

import java.util.concurrent.TimeUnit;

// Plays RxJava 2's Scheduler.
public abstract class onAppointmentClicked extends TaskScheduler {

    /** scheduleDirect(run, delay, unit) under its short name. */
    public onProvidersClicked IconCompatParcelizer(Runnable run, long delay, TimeUnit unit) {
        // Schedules through whichever scheduleDirect the subclass supplies and converts the result
        // into the onProvidersClicked handle callers dispose.
        return DigestsHorizontalListAdapter$ViewHolders.obf(scheduleDirect(run, delay, unit));
    }

    /** A real RxJava Worker handed on as a TaskWorker. */
    static final class WorkerBridge extends TaskWorker {
        final io.reactivex.Scheduler.Worker actual;

        WorkerBridge(io.reactivex.Scheduler.Worker actual) {
            this.actual = actual;
        }

        @Override
        public TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
            return DigestsHorizontalListAdapter$ViewHolders.task(actual.schedule(run, delay, unit));
        }

        @Override
        public long now(TimeUnit unit) {
            return actual.now(unit);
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

    /** Hands a real RxJava Scheduler on as this type. */
    public static onAppointmentClicked wrap(final io.reactivex.Scheduler actual) {
        // Avoids stacking a second delegating layer when the scheduler already is one of these.
        if (actual instanceof onAppointmentClicked) {
            return (onAppointmentClicked) actual;
        }
        return new onAppointmentClicked() {
            @Override
            public TaskWorker createWorker() {
                // Each call makes a fresh RxJava worker, so disposing one bridge cancels only the
                // tasks scheduled on it.
                return new WorkerBridge(actual.createWorker());
            }

            @Override
            public long now(TimeUnit unit) {
                return actual.now(unit);
            }

            @Override
            public TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                return DigestsHorizontalListAdapter$ViewHolders.task(actual.scheduleDirect(run, delay, unit));
            }

            @Override
            public void start() {
                actual.start();
            }

            @Override
            public void shutdown() {
                actual.shutdown();
            }
        };
    }
}
