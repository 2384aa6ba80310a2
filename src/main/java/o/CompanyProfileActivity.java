/*
 * A single-value operator that moves subscription to the upstream source onto a TaskScheduler.
 * subscribeActual first hands the observer a SubscribeOnObserver as its handle, then schedules a
 * DisposeTask whose run subscribes the source with that same observer. SubscribeOnObserver holds
 * two handles: the scheduled task in its own reference and the upstream's handle in its task
 * field. It forwards each signal unchanged to downstream.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the upstream source on the given scheduler.
 */
public final class CompanyProfileActivity<T> extends AbstractSingle<T, T> {
    private TaskScheduler scheduler;

    public CompanyProfileActivity(ResultSource<T> source, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        CompanyProfileActivity.SubscribeOnObserver parent =
                new CompanyProfileActivity.SubscribeOnObserver(observer);
        // onSubscribe is called before scheduling, so downstream holds a handle even before the
        // source is subscribed.
        observer.onSubscribe((TaskHandle) parent);
        // The handle returned by scheduleDirect is stored, through HandleHelper.set, in the
        // observer's own reference, which dispose later clears.
        HandleHelper.set((AtomicReference) parent,
                this.scheduler.scheduleDirect((Runnable) (new CompanyProfileActivity.DisposeTask(parent))));
    }

    final class DisposeTask implements Runnable {
        private final CompanyProfileActivity.SubscribeOnObserver<T> parent;

        @Override
        public final void run() {
            ((CompanyProfileActivity) CompanyProfileActivity.this)
                    .source.subscribe((ResultObserver) this.parent);
        }

        DisposeTask(CompanyProfileActivity.SubscribeOnObserver<T> parent) {
            super();
            this.parent = parent;
        }
    }

    /**
     * The observer itself is the AtomicReference holding the scheduled-task handle, and it is also
     * the handle passed downstream.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<TaskHandle> implements ResultObserver<T>, TaskHandle {
        private ResultObserver<? super T> downstream;
        private AtomicReference<TaskHandle> task;

        @Override
        public final void onSubscribe(TaskHandle handle) {
            HandleHelper.set(this.task, handle);
        }

        @Override
        public final void onSuccess(T value) {
            ResultObserver<? super T> observer = this.downstream;
            observer.onSuccess(value);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Disposes the upstream handle first, then the scheduled-task handle stored in this.
            HandleHelper.dispose(this.task);
            HandleHelper.dispose((AtomicReference) this);
        }

        @Override
        public final boolean isDisposed() {
            // Looks only at the scheduled-task handle stored in this, not at the upstream handle
            // in task.
            return HandleHelper.isDisposed((TaskHandle) this.get());
        }

        SubscribeOnObserver(ResultObserver<? super T> downstream) {
            super();
            this.downstream = downstream;
            this.task = new AtomicReference();
        }
    }
}
