/*
 * Base for operators that read an upstream ResultSource and emit U values. Every subscriber
 * reaches the abstract subscribeActual as a ResultObserver, so subclasses handle one observer
 * type.
 */
package o;

// Plays RxJava 2's AbstractObservableWithUpstream.
public abstract class AbstractSingle<T, U> extends isHasOldData<U> {

    protected final ResultSource<T> source;

    public AbstractSingle(ResultSource<T> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(final io.reactivex.Observer<? super U> observer) {
        // An observer that already is a ResultObserver is passed as it is, with no extra wrapper
        // layer.
        if (observer instanceof ResultObserver) {
            subscribeActual((ResultObserver<? super U>) observer);
            return;
        }
        // Any other Rx observer is wrapped in a ResultObserver that forwards each signal to it
        // unchanged and in the same order.
        subscribeActual(new ResultObserver<U>() {
            @Override
            public void onSubscribe(TaskHandle handle) {
                observer.onSubscribe(handle);
            }

            @Override
            public void onNext(U value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    public abstract void subscribeActual(ResultObserver<? super U> observer);
}
