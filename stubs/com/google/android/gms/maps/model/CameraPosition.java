package com.google.android.gms.maps.model;

// Stand-in for Play Services maps' CameraPosition: where the map looks (target) and how close (zoom).
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
