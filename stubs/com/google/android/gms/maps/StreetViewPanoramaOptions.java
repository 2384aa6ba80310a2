package com.google.android.gms.maps;

// Stand-in for Play Services maps' StreetViewPanoramaOptions: the options a Street View panorama is created with (no caller reads one).
public final class StreetViewPanoramaOptions {
}
