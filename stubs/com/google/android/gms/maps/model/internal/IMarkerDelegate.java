package com.google.android.gms.maps.model.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

// Stand-in for Play Services maps' marker delegate: a marker as the map keeps it.
public interface IMarkerDelegate {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    void setIcon(BitmapDescriptor icon);

    /** What the marker carries, wrapped (Marker.getTag unwraps it). */
    void setTag(IObjectWrapper tag);

    IObjectWrapper getTag();

    void showInfoWindow();
}
