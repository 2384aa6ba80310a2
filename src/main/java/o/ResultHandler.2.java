package o;

public interface ResultHandler<T> {
    void onNext(T value);
    void onError(Throwable error);
}
