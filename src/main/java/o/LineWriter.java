/*
 * Receives a map-ready dispatch as a MapDelegate, wraps it in a new MapWrapper on every call and
 * hands that to the stored MapReadyListener.
 */
package o;

import android.os.RemoteException;

final class LineWriter extends MapReadyCallbackStub {
    private final MapReadyListener delegate;

    LineWriter(MapHost.Delegate host, MapReadyListener timeZone) {
        delegate = timeZone;
    }

    @Override
    public final void dispatchMapReady(MapDelegate calendarEvent) throws RemoteException {
        delegate.onMapReady(new MapWrapper(calendarEvent));
    }
}
