package o;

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
    onProvidersClicked subscribe(FragmentHome onNext, FragmentHome onError,
            navigateToContactDoctorFragment onComplete, FragmentHome onSubscribe);
}
