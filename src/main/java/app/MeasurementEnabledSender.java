/*
 * Runnable that sends the measurement-enabled payload to the owner's bound service and logs an
 * error when no service is attached or the remote call fails.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class MeasurementEnabledSender implements Runnable {
    final MeasurementServiceClient owner;
    final MeasurementPayload descriptor;

    @Override
    public final void run()
    {
        // The service is read once, so the null check and the call use the same reference.
        MeasurementService service = owner.service;
        if (service == null) {
            owner.host.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        } try {
            // A null payload throws NullPointerException here, which the RemoteException handler
            // below does not catch.
            Preconditions.checkNotNull(descriptor);
            service.sendMeasurementEnabled(descriptor);
            // Called only after a send that did not throw.
            owner.afterServiceCall();
        } catch (RemoteException e) {
            owner.host.getLogger().error().log("Failed to send measurementEnabled to the service", e);
        }
    }

    MeasurementEnabledSender(MeasurementServiceClient client, MeasurementPayload payload) {
        this.owner = client;
        this.descriptor = payload;
    }
}
