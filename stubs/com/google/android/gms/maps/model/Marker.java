package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Stand-in for Play Services maps' Marker: a marker on the map, over its delegate.
public final class Marker {
    private final IMarkerDelegate delegate;

    public Marker(IMarkerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Calls pass straight to the delegate; Play Services' Marker rethrows a delegate's
     * RemoteException as RuntimeRemoteException.
     */
    public LatLng getPosition() {
        return delegate.getPosition();
    }

    public String getTitle() {
        return delegate.getTitle();
    }

    public String getSnippet() {
        return delegate.getSnippet();
    }

    public void setIcon(BitmapDescriptor icon) {
        delegate.setIcon(icon);
    }

    public Object getTag() {
        return delegate.getTag() == null ? null : ObjectWrapper.unwrap(delegate.getTag());
    }

    public void showInfoWindow() {
        delegate.showInfoWindow();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
