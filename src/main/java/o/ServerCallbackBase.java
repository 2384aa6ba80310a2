package o;

import android.os.RemoteException;

/** Plays a Play Services binder callback: the service hands it the call's result (o.OnceCallback passes it on to its listener). */
public abstract class ServerCallbackBase {
    public abstract void onResult(Server result) throws RemoteException;
}
