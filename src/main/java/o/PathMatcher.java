/*
 * Remote Binder interface for a map component's lifecycle. Every call may fail with
 * RemoteException. The inflater, container and activity are passed as valueToString values.
 * getMapAsync registers a createBinaryFrame callback, and onInflate also receives
 * GoogleMapOptions.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PathMatcher extends IInterface {
    void onDestroy() throws RemoteException;

    valueToString onCreateView(valueToString inflater, valueToString container, Bundle savedInstanceState) throws RemoteException;

    void onResume() throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onStop() throws RemoteException;

    void onStart() throws RemoteException;

    void onPause() throws RemoteException;

    void getMapAsync(createBinaryFrame callback) throws RemoteException;

    void onInflate(valueToString activity, com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle attributes) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onDestroyView() throws RemoteException;
}
