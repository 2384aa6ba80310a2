package o;

// Plays RxJava 2's Single.
public abstract class onAboutClicked<T> extends io.reactivex.Single<T> {

    /** Hands a real RxJava SingleSource on as this type. */
    public static <T> onAboutClicked<T> wrap(final io.reactivex.SingleSource<T> source) {
        if (source instanceof onAboutClicked) {
            return (onAboutClicked<T>) source;
        }
        return new onAboutClicked<T>() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
