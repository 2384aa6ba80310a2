package app;

import android.os.IInterface;
import android.os.RemoteException;

/** The street-view panorama ready callback binder interface: it is handed the panorama's delegate (app.StreetViewReadyCallback). */
public interface IStreetViewReadyCallback extends IInterface {
    void onStreetViewReady(IStreetViewDelegate delegate) throws RemoteException;
}
