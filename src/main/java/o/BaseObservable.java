package o;

// Plays RxBinding 2's InitialValueObservable: a view's events, led by the view's current value.
public abstract class BaseObservable<T> extends isHasOldData<T> {

    /** Attaches the listener that emits the view's events to the observer. */
    public abstract void subscribeListener(EventObserver<? super T> observer);

    /** The value that each subscriber receives first. */
    public abstract T getInitialValue();

    @Override
    @SuppressWarnings("unchecked")
    protected final void subscribeActual(io.reactivex.Observer<? super T> observer) {
        EventObserver<? super T> wrapped = EventObserver.wrap((io.reactivex.Observer<Object>) observer);
        subscribeListener(wrapped);
        wrapped.onNext(getInitialValue());
    }
}
