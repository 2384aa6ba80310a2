package common;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import o.ResultSource;

// Plays RxJava 2's Observable.doFinally: the action runs once the chain ends or is disposed (common.RequestPresenter's
// chain): hands on to it.
public final class DoFinallySource<T> implements ResultSource<T> {
    private final ResultSource<T> source;
    private final Action onFinally;

    public DoFinallySource(ResultSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        Observable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
