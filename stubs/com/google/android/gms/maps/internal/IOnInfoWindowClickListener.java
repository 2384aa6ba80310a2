package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Stand-in for Play Services maps' info-window-click listener as the map's delegate takes it.
public interface IOnInfoWindowClickListener {
    void onInfoWindowClick(IMarkerDelegate marker);
}
