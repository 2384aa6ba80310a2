/*
 * Defers one event dispatch. The constructor captures a service, callback, payload and name. run()
 * fetches the event handler through the service's AudioAttributesCompatParcelizer field only when
 * it executes, so it uses the handler in place at that time.
 */
package app;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

// Hands the event payload and its callback to the service's event handler.
public final class ServiceEventTask implements Runnable {
    final String name;
    final EventPayload payload;
    final AppMeasurementDynamiteService service;
    final EventCallback callback;

    @Override
    public final void run() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        // The handler takes callback, payload, name, which differs from the constructor's argument
        // order.
        appMeasurementDynamiteService.AudioAttributesCompatParcelizer.getEventHandler().handle(this.callback, this.payload, this.name);
    }

    public ServiceEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback eventCallback, EventPayload eventPayload, String name) {
        this.service = appMeasurementDynamiteService;
        this.callback = eventCallback;
        this.payload = eventPayload;
        this.name = name;
    }
}
