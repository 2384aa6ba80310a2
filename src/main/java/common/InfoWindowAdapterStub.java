/*
 * Connects the maps binder interface for info windows to a MapAnalytics adapter: each request
 * wraps the marker delegate in a Marker, asks the adapter, and wraps the returned object for the
 * binder.
 */
package common;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IInfoWindowAdapter;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Plays Play Services maps' info-window adapter binder (GoogleMap.setInfoWindowAdapter).
public final class InfoWindowAdapterStub implements IInfoWindowAdapter {
    private final MapAnalytics adapter;

    public InfoWindowAdapterStub(MessageReader map, MapAnalytics adapter) {
        this.adapter = adapter;
    }

    @Override
    public IObjectWrapper getInfoWindow(IMarkerDelegate marker) {
        // The adapter's answer for the whole info window.
        return ObjectWrapper.wrap(adapter.getInfoWindow(new Marker(marker)));
    }

    @Override
    public IObjectWrapper getInfoContents(IMarkerDelegate marker) {
        // The adapter's answer for the window's contents only.
        return ObjectWrapper.wrap(adapter.getInfoContents(new Marker(marker)));
    }
}
