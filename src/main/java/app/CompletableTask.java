/*
 * Records a task's single outcome. setResult and setException call their try-variants and throw
 * IllegalStateException when those report the task already complete. Each try-variant checks and
 * sets the complete flag under one shared lock.
 */
package app;

// Plays Play Services' task implementation behind a TaskCompletionSource: it completes once, with a result, an
// exception or a cancellation; a second completion throws (set) or is refused (trySet).
public final class CompletableTask<TResult> extends TaskHandle<TResult> {
    private final Object lock = new Object();
    /**
     * Whichever try-method runs first sets this under the lock, and it never goes back, so every
     * later completion is refused.
     */
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public final void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(TResult result) {
        synchronized (this.lock) {
            // The check and the set happen in one synchronized block, so two racing completers end
            // with exactly one winner.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            return true;
        }
    }

    public final void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
            return true;
        }
    }

    final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            // A cancellation leaves result and exception at their default, null.
            this.canceled = true;
            return true;
        }
    }
}
