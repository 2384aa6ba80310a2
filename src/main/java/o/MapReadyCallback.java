package o;

import android.os.RemoteException;

// Plays Play Services maps' IOnMapReadyCallback, which o.MapReadyCallbackStub answers: told the map delegate once the map is ready.
public interface MapReadyCallback extends DelegateCallback, MapCallback {
    void dispatchMapReady(MapDelegate delegate) throws RemoteException;

    /** The stub's name for dispatchMapReady. */
    default void onMapReady(MapDelegate delegate) throws RemoteException {
        dispatchMapReady(delegate);
    }
}
