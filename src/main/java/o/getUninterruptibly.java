package o;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;

// Plays Play Services' pending messenger request (as app.PendingRequest does in app): its id, kind and data, read
// back by a subclass in handleResponse, whose finish or fail completes the request's task.
abstract class getUninterruptibly<T> {
    final int id;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    getUninterruptibly(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract void handleResponse(Bundle bundle);

    abstract boolean isOneWay();

    final void finish(T result) {
        source.setResult(result);
    }

    final void fail(zzp error) {
        source.setException(error);
    }
}
