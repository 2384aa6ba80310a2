package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.LatLng;

// Stand-in for Play Services maps' map-click listener as the map's delegate takes it.
public interface IOnMapClickListener {
    void onMapClick(LatLng point);
}
