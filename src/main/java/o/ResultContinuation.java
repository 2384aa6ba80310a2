package o;

/**
 * Plays Play Services Tasks' Continuation over a PendingResult: turns the finished result into the next value.
 */
public interface ResultContinuation<R, T> {
    T then(PendingResult<R> result) throws Exception;
}
