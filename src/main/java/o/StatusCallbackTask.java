package o;

import android.os.RemoteException;

/**
 * Sends one stored status to a remote callback host.
 */
final class StatusCallbackTask extends RemoteTask {
    final RemoteCallbackHost response;
    final CallbackStatus status;

    StatusCallbackTask(RemoteCallbackHost callbackHost, CallbackStatus callbackStatus) {
        this.response = callbackHost;
        this.status = callbackStatus;
        super(callbackHost, true);
    }

    @Override
    final void deliver() throws RemoteException {
        // A RemoteException from the callback is passed to the caller.
        this.response.callback.onStatus(this.status);
    }
}
