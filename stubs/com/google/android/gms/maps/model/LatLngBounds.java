package com.google.android.gms.maps.model;

// Stand-in for Play Services maps' LatLngBounds: the box between a south-west and a north-east corner (it may
// cross the 180th meridian).
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double latitude = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude;
        double east = northeast.longitude;
        return new LatLng(latitude, west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0);
    }
}
