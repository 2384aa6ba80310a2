package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

// Plays RxJava 2's Observable under the name o.SendException holds it by (o.isHasOldData is one).
public interface RxStream<T> extends io.reactivex.ObservableSource<T> {

    static RxStream<Long> timer(long delay, TimeUnit unit) {
        return isHasOldData.timer(delay, unit);
    }

    static int bufferSize() {
        return io.reactivex.Observable.bufferSize();
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe). */
    Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Consumer<? super Disposable> onSubscribe);
}
