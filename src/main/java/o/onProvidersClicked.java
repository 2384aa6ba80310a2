package o;

// Plays RxJava 2's Disposable.
public interface onProvidersClicked extends io.reactivex.disposables.Disposable {

    @Override
    default void dispose() {
        write();
    }

    /** dispose() under its short name; implementers override one of the two. */
    default void write() {
        dispose();
    }

    @Override
    default boolean isDisposed() {
        return RemoteActionCompatParcelizer();
    }

    /** isDisposed() under its short name; implementers override one of the two. */
    default boolean RemoteActionCompatParcelizer() {
        return isDisposed();
    }
}
