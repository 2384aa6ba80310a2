package common;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.ResultSource;

// Plays RxJava 2's Observable.doOnSubscribe: the callback runs when the chain is subscribed to (common.RequestPresenter's
// chain): hands on to it.
public final class DoOnSubscribeSource<T> implements ResultSource<T> {
    private final ResultSource<T> source;
    private final Consumer<? super Disposable> onSubscribe;

    public DoOnSubscribeSource(ResultSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        Observable.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
