package o;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

// Plays RxJava 2's Single.
public abstract class onAboutClicked<T> extends Single<T> implements SingleSource<T> {

    /** just(item) */
    public static <T> onAboutClicked<T> write(T item) {
        return wrap(Single.just(item));
    }

    /** toFlowable(); single sources built from a Flowable hand that Flowable back. */
    public org.reactivestreams.Publisher<T> toFlow() {
        return toFlowable();
    }

    /** subscribe(onSuccess, onError); raw consumer types, so callers holding a Single of unknown type can subscribe. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final onProvidersClicked AudioAttributesCompatParcelizer(Consumer onSuccess, Consumer onError) {
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<T>(onSuccess, onError);
        subscribe(observer);
        return DigestsHorizontalListAdapter$ViewHolders.obf(observer);
    }

    /** subscribe(onSuccess, onError) under the name app.LaunchPresenter calls. */
    @SuppressWarnings("rawtypes")
    public final onProvidersClicked listen(Consumer onSuccess, Consumer onError) {
        return AudioAttributesCompatParcelizer(onSuccess, onError);
    }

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
