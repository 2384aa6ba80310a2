/*
 * Declares the binder calls a map view's delegate takes: the lifecycle steps a hosting view
 * forwards to it, saving state into a Bundle, the view it draws and a callback to register. Every
 * call may throw RemoteException, since each may cross a process.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Plays Play Services maps' IMapViewDelegate (com.google.android.gms.maps.internal.IMapViewDelegate), which o.MapViewDelegateProxy implements.
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    BinderWrapper getView() throws RemoteException;

    void registerCallback(DelegateCallback callback) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
