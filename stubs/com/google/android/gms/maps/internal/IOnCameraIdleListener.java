package com.google.android.gms.maps.internal;

// Stand-in for Play Services maps' camera-idle listener as the map's delegate takes it: the camera stopped.
public interface IOnCameraIdleListener {
    void onCameraIdle();
}
