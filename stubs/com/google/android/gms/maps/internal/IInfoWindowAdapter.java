package com.google.android.gms.maps.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Stand-in for Play Services maps' info-window adapter as the map's delegate takes it: the whole window, or (when
// that is null) the contents the map frames; each a View, wrapped.
public interface IInfoWindowAdapter {
    IObjectWrapper getInfoWindow(IMarkerDelegate marker);

    IObjectWrapper getInfoContents(IMarkerDelegate marker);
}
