package o;

import android.os.RemoteException;

final class ConnectionRequest extends BaseRequest {
    final Response response;
    final Callback next;
    final int priority;

    ConnectionRequest(Response response, Callback callback, int priority) {
        super(response, true);
        this.response = response;
        this.next = callback;
        this.priority = priority;
    }

    @Override // o.BaseRequest
    final void execute() throws RemoteException {
        this.response.server.sendCallback(this.next, this.priority);
    }

    @Override // o.BaseRequest
    protected final void onFailed() {
        // A failed request still answers the callback, with a null result.
        this.next.onResult(null);
    }
}
