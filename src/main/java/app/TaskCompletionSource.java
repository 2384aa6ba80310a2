/*
 * The producer side of a task. It owns one CompletableTask and completes it with a result or an
 * exception. The set methods delegate to the task, and the try variants return the task's boolean
 * outcome. The second constructor registers a TaskCancelListener for this source with the
 * cancellation token.
 */
package app;

import com.google.android.gms.tasks.CancellationToken;

public class TaskCompletionSource<TResult> {

    public final CompletableTask<TResult> task = new CompletableTask<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken cancellationToken) {
        cancellationToken.onCanceledRequested(new TaskCancelListener(this));
    }

    public final void setResult(TResult result) {
        task.setResult(result);
    }

    public final boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }

    public final TaskHandle<TResult> getTask() {
        return task;
    }
}
