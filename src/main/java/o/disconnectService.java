/*
 * Runnable that captures a service, a LocalSocketServer$WorkerThread, a name, a value and a flag,
 * so the call can be made later on whichever thread runs it.
 */
package o;

public final class disconnectService implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final LocalSocketServer$WorkerThread thread;
    final String name;
    final String value;
    final boolean enabled;

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the four captured values, in construction order, to
        // AudioAttributesCompatParcelizer on the object that getOnBackPressedDispatcher returns
        // from the service's AudioAttributesCompatParcelizer field.
        this.service.AudioAttributesCompatParcelizer.getOnBackPressedDispatcher().AudioAttributesCompatParcelizer(this.thread, this.name, this.value, this.enabled);
    }

    public disconnectService(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, LocalSocketServer$WorkerThread thread, String name, String value, boolean enabled) {
        this.service = service;
        this.thread = thread;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
