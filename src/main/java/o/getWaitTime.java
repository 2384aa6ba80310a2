package o;

// Plays RxJava 2's ObservableSource.
public interface getWaitTime<T> extends io.reactivex.ObservableSource<T> {

    @Override
    default void subscribe(io.reactivex.Observer<? super T> observer) {
        subscribe(onApprovalRequestClicked.wrap(observer));
    }

    /** Implementers that are not Observables override this one. */
    default void subscribe(onApprovalRequestClicked<? super T> observer) {
        subscribe((io.reactivex.Observer<? super T>) observer);
    }

    /** subscribe(Observer) under its short name. */
    default void write(io.reactivex.Observer<? super T> observer) {
        subscribe(observer);
    }
}
