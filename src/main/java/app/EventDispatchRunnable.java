/*
 * Runnable that sends one ServiceEvent through its owning ServiceConnector. When run, it reads the
 * owner's current service. If there is none, it logs an error and drops the event. Otherwise it
 * sends the event, with or without the payload, and then marks the owner active.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

final class EventDispatchRunnable implements Runnable {
    final String eventName;
    final ServiceConnector owner;
    final EventPayload payload;
    final ServiceEvent event;
    final boolean noPayload;

    @Override
    public final void run() {
        // The service is read at run time, not at construction, so a service that is gone by then
        // leads to the discard path.
        final RemoteService service = this.owner.service;
        if (service == null) {
            this.owner.environment.logger().errors().log("Discarding data. Failed to send event to service");
            return;
        }
        Preconditions.checkNotNull(this.event);
        this.owner.send(service, this.noPayload ? null : this.payload, this.event);
        this.owner.markActive();
    }

    EventDispatchRunnable(final ServiceConnector owner, final boolean flag, final ServiceEvent event, final boolean noPayload, final EventPayload payload, final String eventName) {
        this.owner = owner;
        this.event = event;
        this.noPayload = noPayload;
        this.payload = payload;
        this.eventName = eventName;
    }
}
