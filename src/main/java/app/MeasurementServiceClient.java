package app;

import android.os.SystemClock;

/**
 * The client side of the remote measurement service as app.MeasurementEnabledSender uses it: the
 * host it runs in, the bound service (null while not connected) and when a call last went through.
 */
public final class MeasurementServiceClient {
    final MeasurementHost host;
    MeasurementService service;
    private long lastCallTime;

    public MeasurementServiceClient(MeasurementHost host) {
        this.host = host;
    }

    /** Notes the time of a call that went through. */
    void afterServiceCall() {
        this.lastCallTime = SystemClock.elapsedRealtime();
    }
}
