package app;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

/**
 * Plays Play Services maps' IInfoWindowAdapter under the names app.InfoWindowAdapterStub calls: the
 * marker's whole info window, or the contents the map frames, each wrapped.
 */
public interface InfoWindowProvider {
    IObjectWrapper infoWindowFor(IMarkerDelegate marker) throws RemoteException;

    IObjectWrapper infoContentsFor(IMarkerDelegate marker) throws RemoteException;
}
