package com.google.android.gms.maps;

// Stand-in for Play Services maps' OnMapReadyCallback: the map a MapView hands out once it is ready.
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
