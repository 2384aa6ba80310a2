/*
 * Runs a continuation against a pending result and passes its outcome to a completion, whether
 * that is cancellation, an exception or a value.
 */
package o;

final class TaskContinuationRunnable implements Runnable {
    private final ContinuationEntry taskHolder;
    private final PendingResult pendingResult;

    TaskContinuationRunnable(ContinuationEntry taskHolder, PendingResult pendingResult) {
        this.taskHolder = taskHolder;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        // A canceled result skips the continuation entirely and marks the completion canceled.
        if (pendingResult.isCanceled()) {
            taskHolder.completion.setCanceled();
            return;
        }
        Object value;
        try {
            value = taskHolder.continuation.then(pendingResult);
        } catch (com.google.android.gms.tasks.RuntimeExecutionException e) {
            // The Play services wrapper is unwrapped so the completion gets the underlying
            // Exception, and a cause that is null or not an Exception leaves the wrapper itself.
            if (e.getCause() instanceof Exception) {
                taskHolder.completion.setException((Exception) e.getCause());
            } else {
                taskHolder.completion.setException(e);
            }
            return;
        } catch (Exception e) {
            taskHolder.completion.setException(e);
            return;
        }
        taskHolder.completion.setResult(value);
    }
}
