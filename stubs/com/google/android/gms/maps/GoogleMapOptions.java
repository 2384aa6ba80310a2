package com.google.android.gms.maps;

// Stand-in for Play Services maps' GoogleMapOptions: the options a map is created with (no caller reads one).
public final class GoogleMapOptions {
}
