/*
 * Timer source that emits one value after a delay. On subscription it first gives the observer a
 * DelayTask as its disposable. It then schedules the task on the scheduler after delay in unit and
 * passes the returned handle to DigestsHorizontalListAdapter$ViewHolders.read together with the
 * task. When it runs, the task checks the DISPOSED marker before emitting.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUnConfirmedReaderWorker extends isHasOldData<Long> {
    private long delay;
    private TimeUnit unit;
    private onAppointmentClicked scheduler;

    public GetUnConfirmedReaderWorker(long delay, TimeUnit unit, onAppointmentClicked scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onApprovalRequestClicked<? super Long> observer) {
        DelayTask task = new DelayTask(observer);
        // The observer receives the task before anything is scheduled, so it can dispose it even
        // before the delay starts.
        observer.RemoteActionCompatParcelizer(task);
        DigestsHorizontalListAdapter$ViewHolders.read(task, this.scheduler.IconCompatParcelizer(task, this.delay, this.unit));
    }

    static final class DelayTask extends AtomicReference<onProvidersClicked> implements onProvidersClicked, Runnable {
        private onApprovalRequestClicked<? super Long> observer;

        @Override
        public final void run() {
            // A disposed task emits nothing. Otherwise it sends 0L, replaces its reference with
            // openAddReminderScreen.INSTANCE, and then calls ag_ on the observer.
            if (get() != DigestsHorizontalListAdapter$ViewHolders.DISPOSED) {
                this.observer.AudioAttributesCompatParcelizer(0L);
                lazySet(openAddReminderScreen.INSTANCE);
                this.observer.ag_();
            }
        }

        DelayTask(onApprovalRequestClicked<? super Long> observer) {
            this.observer = observer;
        }

        /**
         * Disposal is delegated to the helper acting on this reference, which is the same
         * reference that run and RemoteActionCompatParcelizer compare with DISPOSED.
         */
        @Override
        public final void write() {
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer((AtomicReference<onProvidersClicked>) this);
        }

        @Override
        public final boolean RemoteActionCompatParcelizer() {
            return get() == DigestsHorizontalListAdapter$ViewHolders.DISPOSED;
        }
    }
}
