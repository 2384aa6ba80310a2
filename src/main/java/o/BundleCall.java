package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Forwards the bundle to the client's service, with replies going to the inherited callback.
 */
final class BundleCall extends ServiceCall {
    final Bundle bundle;
    final ServiceClient response;

    BundleCall(ServiceClient client, Bundle bundle) {
        this.response = client;
        this.bundle = bundle;
        super(client, true);
    }

    @Override // app.ServiceCall
    final void execute() throws RemoteException {
        this.response.service.send(this.bundle, this.callback);
    }
}
