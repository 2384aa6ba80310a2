package o;

import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Plays Play Services' BasePendingResult (over the served one) as o.PendingRequests tracks it: addListener is
 * addStatusListener, fail forces a failure status unless a result is already there.
 */
public abstract class PendingResultBase<R extends com.google.android.gms.common.api.Result> extends BasePendingResult<R> {
    protected PendingResultBase(Looper looper) {
        super(looper);
    }

    public final void addListener(PendingResult.StatusListener listener) {
        addStatusListener(listener);
    }

    public final void fail(Status status) {
        zab(status);
    }
}
