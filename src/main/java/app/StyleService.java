/*
 * Binder-style interface with two calls that each take an object, a name, an int and an extra,
 * return a RemoteObject, and may throw RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface StyleService extends IInterface {

    public abstract RemoteObject load(RemoteObject object, String name, int value, RemoteObject extra)
        throws RemoteException;

    public abstract RemoteObject fetch(RemoteObject object, String name, int value, RemoteObject extra)
        throws RemoteException;
}
