package o;

// Plays RxJava 2's Completable.
public abstract class setReadingName extends io.reactivex.Completable {

    /** Hands a real RxJava CompletableSource on as this type. */
    public static setReadingName wrap(final io.reactivex.CompletableSource source) {
        if (source instanceof setReadingName) {
            return (setReadingName) source;
        }
        return new setReadingName() {
            @Override
            protected void subscribeActual(io.reactivex.CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
