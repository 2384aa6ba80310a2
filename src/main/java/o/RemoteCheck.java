package o;

import android.os.RemoteException;

/** A yes/no question put to a remote side; the call may cross a process and throw RemoteException. */
public abstract class RemoteCheck {
    public abstract boolean check() throws RemoteException;
}
