package o;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;

/**
 * Plays Google Fit's status callback stub: the binder a Fitness call's status comes back through,
 * handed to the call's result sink as an o.StatusResult (o.TrackingCallback).
 */
public final class ListenerAdapter extends Binder implements StatusCallback {
    private final Results.ResultSink<StatusResult> sink;

    public ListenerAdapter(Results.ResultSink<StatusResult> sink) {
        this.sink = sink;
    }

    @Override
    public void onStatus(Status status) {
        this.sink.deliver(new StatusResult(status));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
