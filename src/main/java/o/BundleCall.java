/*
 * Remote task that, on execute, hands its stored Bundle and the task's callback to the send method
 * of the client's service.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCall extends RemoteTask {
    final Bundle bundle;
    final RemoteClient response;

    BundleCall(RemoteClient client, Bundle bundle) {
        super(client, true);
        this.response = client;
        this.bundle = bundle;
    }

    @Override // app.ServiceCall
    final void execute() throws RemoteException {
        this.response.service.send(this.bundle, this.callback);
    }
}
