package common;

import io.reactivex.Observable;
import io.reactivex.Observer;
import o.ResultSource;
import o.WorkScheduler;

// Plays RxJava 2's Observable.subscribeOn: the upstream is subscribed to on the scheduler (common.RequestPresenter's chain): hands on to it.
public final class SubscribeOnSource<T> implements ResultSource<T> {
    private final ResultSource<T> source;
    private final WorkScheduler scheduler;

    public SubscribeOnSource(ResultSource<T> source, WorkScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
