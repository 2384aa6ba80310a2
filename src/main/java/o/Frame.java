/*
 * Binder interface for a remote object. Any call may throw RemoteException when the cross-process
 * call fails. It pairs lifecycle-style calls with Bundle-based setExtras and update, a getTile
 * accessor and callback registration.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface Frame extends IInterface {
    void clear() throws RemoteException;

    ObjectWrapper getTile() throws RemoteException;

    void pause() throws RemoteException;

    void refresh() throws RemoteException;

    void registerCallback(AddressChecker addressChecker) throws RemoteException;

    void resume() throws RemoteException;

    void setExtras(Bundle bundle) throws RemoteException;

    void startTracking() throws RemoteException;

    void stopTracking() throws RemoteException;

    void update(Bundle bundle) throws RemoteException;
}
