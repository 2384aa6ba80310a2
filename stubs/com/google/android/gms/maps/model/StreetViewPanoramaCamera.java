package com.google.android.gms.maps.model;

// Stand-in for Play Services maps' StreetViewPanoramaCamera: a Street View camera's zoom, tilt and bearing.
public class StreetViewPanoramaCamera {
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
