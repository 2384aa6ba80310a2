package o;

// Plays RxJava 2's MaybeSource.
public interface getTrialsValue<T> extends io.reactivex.MaybeSource<T> {

    /** subscribe under its short name. */
    default void RemoteActionCompatParcelizer(io.reactivex.MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
