package o;

/**
 * Observer callbacks for a disposable handle, each value, completion and errors.
 */
public interface ResultObserver<T> {
    void onNext(T currentState);

    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(onProvidersClicked disposable);
}
