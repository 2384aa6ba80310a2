package app;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Plays Play Services' pending messenger request (id, kind, data), whose subclass app.BundleRequest reads the reply in
// handleResponse and hands its result to complete, which finishes the request's task.
abstract class PendingRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    PendingRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract void handleResponse(Bundle bundle);

    abstract boolean isOneWay();

    final Task<T> getTask() {
        return source.getTask();
    }

    final void complete(T result) {
        source.setResult(result);
    }
}
