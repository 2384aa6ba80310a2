package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote (binder) service that hands back a result per fetch; the call may cross a process and
 * throw RemoteException (o.RemoteCallWrapper rethrows it unchecked).
 */
public interface RemoteService extends IInterface {
    RemoteResult fetch() throws RemoteException;

    /** The service a binder stands for, as a request (o.ServiceRequest) carries it: Play Services' account accessor. */
    final class Stub {
        private Stub() {
        }

        /** A null binder gives null; any other is taken as an account accessor (o.AccountAccessorService). */
        public static RemoteService asInterface(android.os.IBinder binder) {
            com.google.android.gms.common.internal.IAccountAccessor accessor =
                    com.google.android.gms.common.internal.IAccountAccessor.Stub.asInterface(binder);
            return accessor == null ? null : new AccountAccessorService(accessor);
        }
    }
}
