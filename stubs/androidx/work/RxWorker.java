package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for WorkManager's RxWorker (androidx.work:work-rxjava2). The registry serves that
 * artifact only for WorkManager 2.11, whose runtime this build's work-runtime 2.7.1 is not; this
 * worker runs createWork's Single on the worker's background executor and hands its result to
 * WorkManager.
 */
public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable running;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work, as a Single of its result. */
    public abstract Single<Result> createWork();

    /** Where createWork's Single is subscribed: the worker's background executor. */
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        running = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        return future;
    }

    @Override
    public void onStopped() {
        Disposable d = running;
        if (d != null) {
            d.dispose();
        }
    }
}
