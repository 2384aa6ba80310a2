package common;

// Plays Play Services maps' OnMapReadyCallback.
public interface MapCallback {
    void onMapReady(MessageReader map);
}
