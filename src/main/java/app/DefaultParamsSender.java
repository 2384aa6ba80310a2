/*
 * Runnable that forwards a bundle of default event parameters, with a service descriptor, to the
 * client's remote service. It reads the service reference when it runs, so it sends only if the
 * client holds a service at that moment. If there is none, or the remote call throws, it logs an
 * error through the host's logger and returns.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class DefaultParamsSender implements Runnable {
    final Bundle parameters;
    final ServiceClient client;
    final ServiceDescriptor descriptor;

    DefaultParamsSender(ServiceClient serviceClient, ServiceDescriptor serviceDescriptor, Bundle bundle) {
        this.client = serviceClient;
        this.descriptor = serviceDescriptor;
        this.parameters = bundle;
    }

    @Override
    public final void run() {
        // Read once into a local so the null check and the remote call use the same reference.
        RemoteService service = this.client.remoteService;
        if (service == null) {
            this.client.host.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull(this.descriptor);
            service.sendDefaultEventParameters(this.parameters, this.descriptor);
        } catch (RemoteException e) {
            this.client.host.getLogger().error().log("Failed to send default event parameters to service", e);
        }
    }
}
