package o;

import android.os.RemoteException;

/**
 * The remote callback that a service hands its results back through (o.MessageForwarder): each
 * result arrives at deliver, which may cross a process.
 */
abstract class RemoteCallbackStub {
    public abstract void deliver(RemoteResult result) throws RemoteException;
}
