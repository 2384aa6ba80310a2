/*
 * Runnable that passes one measurement callback event to the service's measurement worker on
 * whatever thread runs it.
 */
package o;

public final class ServiceEventRunnable implements Runnable {
    final MeasurementCallback event;
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

    public ServiceEventRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementCallback measurementCallback) {
        this.service = appMeasurementDynamiteService;
        this.event = measurementCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The worker is looked up when the task runs, not when it is constructed.
        this.service.AudioAttributesCompatParcelizer.getMeasurementWorker().handle(this.event);
    }
}
