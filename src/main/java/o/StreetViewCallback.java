/*
 * Binder interface for a Street View panorama delegate, where every call may throw
 * RemoteException. It carries the lifecycle calls onCreate, onStart, onResume, onPause, onStop and
 * onDestroy, as well as saved state and low memory. createView returns its result wrapped in an
 * IObjectWrapper.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewCallback extends IInterface {
    void onStart() throws RemoteException;

    void onFrame(PanoramaReadyCallback callback) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onCreate(IObjectWrapper arg, com.google.android.gms.maps.StreetViewPanoramaOptions streetViewPanoramaOptions,
            Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    IObjectWrapper createView(IObjectWrapper arg, IObjectWrapper arg2, Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onInit(Bundle bundle) throws RemoteException;

    void onDispose() throws RemoteException;
}
