/*
 * Binder interface for reading the advertising ID and its enabled flags, each call able to throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isEnabled(boolean value) throws RemoteException;
}
