/*
 * Adapts any RxJava 2 Observer to the EventObserver type, so code typed on EventObserver can take
 * plain observers; wrap forwards every callback unchanged.
 */
package o;

import io.reactivex.disposables.Disposable;

// Plays RxJava 2's Observer.
public interface EventObserver<T> extends io.reactivex.Observer<T> {

    /** A real RxJava Observer as this type. */
    static <T> EventObserver<T> wrap(final io.reactivex.Observer<T> observer) {
        // An observer that already is an EventObserver comes back as is, with no extra forwarding
        // layer.
        if (observer instanceof EventObserver) {
            return (EventObserver<T>) observer;
        }
        return new EventObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
