package o;

import android.content.ComponentName;

/**
 * The client of the measurement service, as o.ApiException hands it the service's component when the
 * connection to it ends; it keeps that component.
 */
public final class MeasurementServiceClient {
    final ServiceClientHost host;
    private ComponentName disconnectedComponent;
    /** The bound service, null while not connected. */
    MeasurementService remoteService;
    private long lastCallTime;

    public MeasurementServiceClient(ServiceClientHost host) {
        this.host = host;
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
}
