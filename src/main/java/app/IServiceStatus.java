/*
 * Binder interface reporting whether a service is active; calls can throw RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface IServiceStatus extends IInterface {

    boolean isServiceActive() throws RemoteException;
}
