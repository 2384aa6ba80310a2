/*
 * Lists the map fragment lifecycle calls forwarded across a binder to the maps service. onInflate
 * and onCreateView pass objects wrapped in ObjectWrapper, and getMapAsync registers a callback.
 * Every call can throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Plays Play Services maps' IMapFragmentDelegate (com.google.android.gms.maps.internal.IMapFragmentDelegate), which o.MapFragmentDelegateProxy implements.
public interface MapFragmentDelegate extends IInterface {
    void onInflate(ObjectWrapper objectWrapper, com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    ObjectWrapper onCreateView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    /**
     * Returns nothing; the map arrives later through the callback.
     */
    void getMapAsync(MapCallback mapCallback) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
