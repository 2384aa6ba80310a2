package o;

import android.os.RemoteException;

/**
 * A RemoteCheck whose check returns whatever the receiver's query returns. Any RemoteException
 * from the query propagates to the caller.
 */
public final class ReceiverCallback extends RemoteCheck {
    private final RemoteHost.Receiver receiver;

    public ReceiverCallback(RemoteHost host, RemoteHost.Receiver receiver) {
        super();
        this.receiver = receiver;
    }

    @Override // o.RemoteCheck
    public final boolean check() throws RemoteException {
        return this.receiver.query();
    }
}
