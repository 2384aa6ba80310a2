package app;

import android.os.Bundle;

import o.MeasurementCallback;

/**
 * Answers the measurement service's callers (o.ServiceEventRunnable, o.ServiceStartRunnable) for
 * app.MeasurementHost.
 */
public final class MeasurementWorker {
    private final MeasurementHost host;

    MeasurementWorker(MeasurementHost host) {
        this.host = host;
    }

    /**
     * Asks the service for the callback's answer. RemoteService has no call that answers, so the
     * request is logged and the callback is given nothing back.
     */
    public void handle(MeasurementCallback callback) {
        this.host.logger().errors().log("Discarding request. The service gives no answer");
    }

    /**
     * Asks the service for the user properties under the name prefix for the receiver
     * (o.disconnectService). RemoteService has no call that answers, so the request is logged and
     * the receiver is given nothing back.
     */
    public void AudioAttributesCompatParcelizer(o.LocalSocketServer$WorkerThread receiver, String origin, String prefix, boolean includeInternal) {
        this.host.logger().errors().log("Discarding request. The service gives no answer");
    }

    /** Hands the value to the callback as its result bundle, under the key "r". */
    public void AudioAttributesCompatParcelizer(MeasurementCallback callback, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean("r", value);
        callback.onResult(result);
    }
}
