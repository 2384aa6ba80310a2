/*
 * Runnable that asks the remote measurement service to bundle an event for a target and hands the
 * resulting bytes, or null on any failure, to a callback.
 */
package o;

import android.os.RemoteException;

final class EventDispatchTask implements Runnable {
    final MeasurementServiceClient owner;
    final EventParcel key;
    final String target;
    final BytesCallback worker;

    EventDispatchTask(MeasurementServiceClient owner, EventParcel key, String target, BytesCallback worker) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.worker = worker;
    }

    @Override
    public final void run() {
        byte[] bundled = null;
        try {
            MeasurementService service = owner.remoteService;
            // With no service held, the event is logged as discarded, and the finally block still
            // delivers null to the callback.
            if (service == null) {
                owner.host.logger().error().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundled = service.bundleEvent(key, target);
            // Activity is recorded only after a successful bundle call; a RemoteException skips
            // this and leaves bundled null.
            owner.recordActivity();
        } catch (RemoteException e) {
            owner.host.logger().error().log("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always gets an answer, null when bundling failed.
            owner.host.utils().deliverBytes(worker, bundled);
        }
    }
}
