/*
 * Sends a key, value and flag to the service held by a ServiceConnector, passing the caller's
 * callback along; when the call fails, the callback receives null instead.
 */
package common;

import android.os.RemoteException;

final class ClientCallTask extends ServiceTransaction {
    final String key;
    final String value;
    final boolean flag;
    final ResultCallback callback;
    final ServiceConnector client;

    ClientCallTask(ServiceConnector client, String key, String value, boolean flag, ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.key = key;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        client.service.request(key, value, flag, callback);
    }

    @Override
    protected final void onFailure() {
        callback.onResult(null);
    }
}
