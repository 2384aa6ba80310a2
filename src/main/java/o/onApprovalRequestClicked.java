package o;

import io.reactivex.disposables.Disposable;

// Plays RxJava 2's Observer.
public interface onApprovalRequestClicked<T> extends io.reactivex.Observer<T> {

    default void onSubscribe(onProvidersClicked d) {
        RemoteActionCompatParcelizer(d);
    }

    /** onSubscribe under its short name; implementers override one of the two. */
    default void RemoteActionCompatParcelizer(onProvidersClicked d) {
        onSubscribe(d);
    }

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(DigestsHorizontalListAdapter$ViewHolders.obf(d));
    }

    @Override
    default void onNext(T t) {
        AudioAttributesCompatParcelizer(t);
    }

    /** onNext under its short name. */
    default void AudioAttributesCompatParcelizer(T t) {
        onNext(t);
    }

    @Override
    default void onError(Throwable e) {
        write(e);
    }

    /** onError under its short name. */
    default void write(Throwable e) {
        onError(e);
    }

    @Override
    default void onComplete() {
        ag_();
    }

    /** onComplete under its short name. */
    default void ag_() {
        onComplete();
    }

    /** Hands a real RxJava Observer on as this type. */
    static <T> onApprovalRequestClicked<T> wrap(final io.reactivex.Observer<T> actual) {
        if (actual instanceof onApprovalRequestClicked) {
            return (onApprovalRequestClicked<T>) actual;
        }
        return new onApprovalRequestClicked<T>() {
            @Override
            public void onSubscribe(onProvidersClicked d) {
                actual.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                actual.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                actual.onError(e);
            }

            @Override
            public void onComplete() {
                actual.onComplete();
            }
        };
    }
}
