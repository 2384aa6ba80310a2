package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

// Stand-in for Play Services maps' CameraUpdateFactory: the camera moves the app asks for.
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
