package app;

import com.google.android.gms.tasks.OnTokenCanceledListener;

// Cancels an app.TaskCompletionSource's task when its cancel token is canceled (unless the task completed first).
final class TaskCancelListener implements OnTokenCanceledListener {
    private final TaskCompletionSource<?> source;

    TaskCancelListener(TaskCompletionSource<?> source) {
        this.source = source;
    }

    @Override
    public final void onCanceled() {
        this.source.task.trySetCanceled();
    }
}
