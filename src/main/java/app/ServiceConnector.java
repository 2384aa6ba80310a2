package app;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * Sends events to the bound remote measurement service (null while not connected), as
 * app.EventDispatchRunnable does, and notes when it was last active.
 */
final class ServiceConnector {
    final MeasurementHost environment;
    RemoteService service;
    private long lastActiveTime;

    ServiceConnector(MeasurementHost environment) {
        this.environment = environment;
    }

    /** A failed send is logged and dropped. */
    void send(RemoteService service, EventPayload payload, ServiceEvent event) {
        try {
            service.sendEvent(event, payload);
        } catch (RemoteException e) {
            this.environment.logger().errors().log("Failed to send event to the service", e);
        }
    }

    /**
     * Sends the payload as an event for app.ServiceEventTask; with no connected service it is logged
     * and dropped. RemoteService has no call that answers, so the callback is given nothing back.
     */
    void handle(EventCallback callback, EventPayload payload, String name) {
        if (this.service == null) {
            this.environment.logger().errors().log("Discarding data. Failed to send event to service");
            return;
        }
        send(this.service, payload, new ServiceEvent());
        markActive();
    }

    void markActive() {
        this.lastActiveTime = SystemClock.elapsedRealtime();
    }
}
