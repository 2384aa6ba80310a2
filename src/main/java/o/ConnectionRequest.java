/*
 * Remote task that asks the client's service to send a callback with a priority, and reports a
 * null result to that callback when the task fails.
 */
package o;

import android.os.RemoteException;

final class ConnectionRequest extends RemoteTask {
    final RemoteClient response;
    final ResultCallback.ResultReceiver next;
    final int priority;

    ConnectionRequest(RemoteClient response, ResultCallback.ResultReceiver callback, int priority) {
        super(response, true);
        this.response = response;
        this.next = callback;
        this.priority = priority;
    }

    @Override // o.BaseRequest
    final void execute() throws RemoteException {
        this.response.service.sendCallback(this.next, this.priority);
    }

    @Override // o.BaseRequest
    protected final void onFailure() {
        // Null tells the receiver no result arrived.
        this.next.onResult(null);
    }
}
