package app;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

// Plays Play Services' CancellationToken under the name app.TaskCompletionSource uses: addCancelListener is
// onCanceledRequested.
public abstract class CancelToken extends CancellationToken {
    public final CancellationToken addCancelListener(OnTokenCanceledListener listener) {
        return onCanceledRequested(listener);
    }
}
