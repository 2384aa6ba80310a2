package o;

// Plays RxJava 2's ObservableSource.
public interface ResultSource<T> extends io.reactivex.ObservableSource<T> {
    /** Observable.subscribe(onNext, onError), as common.RequestPresenter ends its chain. */
    default io.reactivex.disposables.Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return io.reactivex.Observable.wrap(this).subscribe(onNext, onError);
    }
}
