package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for Play Services maps' MapView (the maps SDK and its renderer are not here): it draws no map. Its map
// (StandInMap) keeps the camera, the markers and the listeners, and getMapAsync hands it out on the main looper.
public class MapView extends FrameLayout {
    private StandInMap map;
    private GoogleMap googleMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new StandInMap(this);
            googleMap = new GoogleMap(map);
        }
    }

    /** The map, handed to the callback on the main looper (after onCreate, as the real view needs). */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (googleMap != null) {
                callback.onMapReady(googleMap);
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        if (map != null) {
            map.clear();
        }
    }
}
