package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The connection that o.ResponseTask hands a result over: its remote callback.
 */
final class SessionConnection {
    Callback callback;

    /** The remote end the result goes to; the call may cross a process and throw RemoteException. */
    interface Callback {
        void deliverResult(Bundle result) throws RemoteException;
    }
}
