/*
 * Remote task that, when executed, delivers a stored result Bundle to the session connection's
 * callback. A RemoteException thrown by the callback propagates to the caller of execute.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class ResponseTask extends RemoteTask {
    final SessionConnection connection;
    final Bundle result;

    ResponseTask(SessionConnection sessionConnection, Bundle bundle) {
        super(sessionConnection, true);
        this.connection = sessionConnection;
        this.result = bundle;
    }

    @Override // o.RemoteTask
    final void execute() throws RemoteException {
        this.connection.callback.deliverResult(this.result);
    }
}
