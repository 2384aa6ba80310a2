/*
 * Binder interface with a single call that sends a ServiceRequest and may raise RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionService extends IInterface {
        void sendRequest(ServiceRequest request) throws RemoteException;
}
