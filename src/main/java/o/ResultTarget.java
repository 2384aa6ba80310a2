package o;

/**
 * Plays Play Services Tasks' completion side (the task a continuation settles): a result, a failure or a cancel.
 */
public interface ResultTarget<T> {
    void setResult(T result);

    void setException(Exception exception);

    void setCanceled();
}
