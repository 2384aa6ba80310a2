package o;

/**
 * Single-method callback delivering one result of type T.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
