package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Plays Play Services' zaad: once a tracked task completes, o.PendingRequests stops tracking its source. */
final class TaskCompletionListener<TResult> implements OnCompleteListener<TResult> {
    private final PendingRequests requests;
    private final TaskSource<TResult> source;

    TaskCompletionListener(PendingRequests requests, TaskSource<TResult> source) {
        this.requests = requests;
        this.source = source;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        this.requests.pendingTasks.remove(this.source);
    }
}
