/*
 * Callback interface with four hooks: the subscription handle, each value, an error and
 * completion.
 */
package o;

public interface Observer<T> {
    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Disposable disposable);

    void onComplete();
}
