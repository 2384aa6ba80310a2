package o;

import android.content.ComponentName;

/**
 * The client of the measurement service, as o.ApiException hands it the service's component when the
 * connection to it ends; it keeps that component.
 */
public final class MeasurementServiceClient {
    final ServiceClientHost host;
    /** The same host, under the name o.ScreenReporter and o.InactivityTimeout read. */
    final ServiceClientHost runtime;
    private ComponentName disconnectedComponent;
    /** The bound service, null while not connected. */
    MeasurementService remoteService;
    private long lastCallTime;

    public MeasurementServiceClient(ServiceClientHost host) {
        this.host = host;
        this.runtime = host;
    }

    static void access$7300(MeasurementServiceClient client, ComponentName component) {
        client.disconnectedComponent = component;
    }

    /** Notes the time of a call that went through. */
    void recordServiceCall() {
        this.lastCallTime = android.os.SystemClock.elapsedRealtime();
    }

    /** recordServiceCall under the name o.EventDispatchTask calls. */
    void recordActivity() {
        recordServiceCall();
    }

    boolean isConnected() {
        return this.remoteService != null;
    }

    /** The client's calls are made on the caller's thread here (no worker thread of its own): nothing to check. */
    void checkThread() {
    }

    /** Drops the bound service; calls made after it find the client not connected. */
    void disconnect() {
        this.remoteService = null;
    }
}
