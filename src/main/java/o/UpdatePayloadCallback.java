/*
 * Binder interface through which an UpdatePayload is delivered, possibly across processes.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface UpdatePayloadCallback extends IInterface {
    void deliver(UpdatePayload payload) throws RemoteException;
}
