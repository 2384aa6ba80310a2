/*
 * Binder interface with two argumentless callbacks, each of which may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActionCallback extends IInterface {
    void notifyFirst() throws RemoteException;

    void notifySecond() throws RemoteException;
}
