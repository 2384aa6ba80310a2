package o;

import com.google.android.gms.tasks.TaskCompletionSource;

// Plays Play Services' zzu (the task that Tasks.call completes), over the served TaskCompletionSource.
final class LatLng {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    final void write(Object result) {
        source.setResult(result);
    }

    final void write(Exception exception) {
        source.setException(exception);
    }
}
