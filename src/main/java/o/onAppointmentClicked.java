package o;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

// Plays RxJava 2's Scheduler.
public abstract class onAppointmentClicked extends Scheduler {

    /** scheduleDirect(run, delay, unit) under its short name. */
    public onProvidersClicked IconCompatParcelizer(Runnable run, long delay, TimeUnit unit) {
        return DigestsHorizontalListAdapter$ViewHolders.bridge(scheduleDirect(run, delay, unit));
    }

    /** Hands a real RxJava Scheduler on as this type. */
    public static onAppointmentClicked wrap(final Scheduler actual) {
        if (actual instanceof onAppointmentClicked) {
            return (onAppointmentClicked) actual;
        }
        return new onAppointmentClicked() {
            @Override
            public Worker createWorker() {
                return actual.createWorker();
            }

            @Override
            public long now(TimeUnit unit) {
                return actual.now(unit);
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                return actual.scheduleDirect(run, delay, unit);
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
