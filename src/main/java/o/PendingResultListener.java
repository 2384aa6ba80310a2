package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** Plays Play Services' zaac: once a tracked pending result completes, o.PendingRequests stops tracking it. */
final class PendingResultListener implements PendingResult.StatusListener {
    private final PendingRequests requests;
    private final PendingResultBase<?> pendingResult;

    PendingResultListener(PendingRequests requests, PendingResultBase<?> pendingResult) {
        this.requests = requests;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        this.requests.pendingCallbacks.remove(this.pendingResult);
    }
}
