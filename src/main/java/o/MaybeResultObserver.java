package o;

import io.reactivex.disposables.Disposable;

// Plays RxJava 2's MaybeObserver, under the short names o.MaybeSourceObservable's subscriber implements.
public interface MaybeResultObserver<T> extends io.reactivex.MaybeObserver<T> {

    /** onSubscribe under its short name. */
    void read(onProvidersClicked d);

    /** onSuccess under its short name. */
    void IconCompatParcelizer(T t);

    /** onError under its short name. */
    void read(Throwable e);

    /** onComplete under its short name. */
    void read();

    @Override
    default void onSubscribe(Disposable d) {
        read(DigestsHorizontalListAdapter$ViewHolders.obf(d));
    }

    @Override
    default void onSuccess(T t) {
        IconCompatParcelizer(t);
    }

    @Override
    default void onError(Throwable e) {
        read(e);
    }

    @Override
    default void onComplete() {
        read();
    }
}
