package com.google.android.gms.maps.internal;

// Stand-in for Play Services maps' my-location-button listener as the map's delegate takes it: true when the
// tap is handled.
public interface IOnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
}
