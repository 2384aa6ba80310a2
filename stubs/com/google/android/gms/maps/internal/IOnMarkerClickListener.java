package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Stand-in for Play Services maps' marker-click listener as the map's delegate takes it: true when the tap is
// handled, false to let the map centre on the marker and open its info window.
public interface IOnMarkerClickListener {
    boolean onMarkerClick(IMarkerDelegate marker);
}
