/*
 * Extends the RxJava `Observer` so that one implementation can also be driven through the
 * single-value `onSuccess` callback and through the `TaskHandle` and `onProvidersClicked` handle
 * types. Each default converts a handle with `DigestsHorizontalListAdapter$ViewHolders.bridge` and
 * passes it on to another overload. An implementation supplies one method of each pair, and the
 * other calls route to it.
 */
package o;

public interface ResultObserver<T> extends io.reactivex.Observer<T> {
    default void onNext(T currentState) {
        onSuccess(currentState);
    }

    void onComplete();

    void onError(Throwable throwable);

    default void onSubscribe(onProvidersClicked disposable) {
        onSubscribe((TaskHandle) DigestsHorizontalListAdapter$ViewHolders.bridge(disposable));
    }

    // The value and handle callbacks under the names the single-value sources use.
    default void onSuccess(T value) {
        onNext(value);
    }

    default void onSubscribe(TaskHandle handle) {
        onSubscribe((onProvidersClicked) DigestsHorizontalListAdapter$ViewHolders.bridge(handle));
    }

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        // An RxJava `Disposable` is bridged to a `TaskHandle`, and that overload bridges it again
        // to `onProvidersClicked`.
        onSubscribe((TaskHandle) DigestsHorizontalListAdapter$ViewHolders.bridge(d));
    }
}
