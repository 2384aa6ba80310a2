/*
 * Remote task that, when run, passes the stored status to the callback of its host.
 */
package o;

import android.os.RemoteException;

final class StatusCallbackTask extends RemoteTask {
    final RemoteCallbackHost response;
    final CallbackStatus status;

    StatusCallbackTask(RemoteCallbackHost callbackHost, CallbackStatus callbackStatus) {
        // The host goes both to RemoteTask and to response, which execute uses to reach the
        // callback.
        super(callbackHost, true);
        this.response = callbackHost;
        this.status = callbackStatus;
    }

    @Override
    final void execute() throws RemoteException {
        this.response.callback.onStatus(this.status);
    }
}
