package o;

/**
 * Plays Play Services Tasks' continuation entry (o.TaskContinuationRunnable runs it): the continuation a finished
 * PendingResult goes through and the completion its outcome settles.
 */
final class ContinuationEntry<R, T> {
    final ResultContinuation<R, T> continuation;
    final ResultTarget<T> completion;

    ContinuationEntry(ResultContinuation<R, T> continuation, ResultTarget<T> completion) {
        this.continuation = continuation;
        this.completion = completion;
    }
}
