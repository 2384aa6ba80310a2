package o;

import io.reactivex.disposables.Disposable;

// Plays RxJava 2's Subject and RxRelay 2's Relay: an Observable that also takes values in.
public abstract class SubjectBase<T> extends isHasOldData<T> implements io.reactivex.functions.Consumer<T> {

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        subscribeObserver(observer);
    }

    /** subscribeActual under the name subjects override; relays override the EventObserver form instead. */
    public void subscribeObserver(io.reactivex.Observer<? super T> observer) {
        subscribeActual(EventObserver.wrap((io.reactivex.Observer<T>) observer));
    }

    public void subscribeActual(EventObserver<? super T> observer) {
        throw new AbstractMethodError(getClass().getName() + " does not subscribe");
    }

    public void onSubscribe(Disposable d) {
    }

    /** A relay takes values by accept; a subject by onNext. */
    public void onNext(T value) {
        try {
            accept(value);
        } catch (Exception e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    @Override
    public void accept(T value) throws Exception {
        onNext(value);
    }

    public void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public void onComplete() {
    }
}
