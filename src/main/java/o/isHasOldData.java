package o;

// Plays RxJava 2's Observable.
public abstract class isHasOldData<T> extends io.reactivex.Observable<T> implements getWaitTime<T> {

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        RemoteActionCompatParcelizer(onApprovalRequestClicked.wrap(observer));
    }

    /** subscribeActual under its short name; subclasses override one of the two. */
    public void RemoteActionCompatParcelizer(onApprovalRequestClicked<? super T> observer) {
        subscribeActual(observer);
    }

    public void subscribeActual(onApprovalRequestClicked<? super T> observer) {
        throw new AbstractMethodError(getClass().getName() + " does not subscribe");
    }

    /** Hands a real RxJava ObservableSource on as this type. */
    public static <T> isHasOldData<T> wrap(final io.reactivex.ObservableSource<T> source) {
        if (source instanceof isHasOldData) {
            return (isHasOldData<T>) source;
        }
        return new isHasOldData<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
