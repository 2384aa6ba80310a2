package o;

// Plays RxJava 2's Cancellable.
public interface navigateToDigestReadMore extends io.reactivex.functions.Cancellable {

    /** cancel() under its short name. */
    void read() throws Exception;

    @Override
    default void cancel() throws Exception {
        read();
    }
}
