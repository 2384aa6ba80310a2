package o;

/**
 * onError carries no cause, so callers cannot tell failures apart.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);
    void onError();
}
