package o;

import android.os.RemoteException;

/**
 * A remote (binder) service that hands back a result per fetch; the call may cross a process and
 * throw RemoteException (o.RemoteCallWrapper rethrows it unchecked).
 */
public interface RemoteService {
    RemoteResult fetch() throws RemoteException;
}
