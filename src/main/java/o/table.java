/*
 * Binder interface with one remote send call that may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface table extends IInterface {
    boolean send(final getSharedPreferenceTags p0, final valueToString p1) throws RemoteException;
}
