package common;

import com.google.android.gms.maps.model.LatLng;

// Plays Play Services maps' GoogleMap listeners for camera stops, marker and info-window taps and map taps.
public interface MapInteractionListener {
    void onCameraIdle();

    boolean onMarkerClick(MapMarker marker);

    void onInfoWindowClick(MapMarker marker);

    void onMapClick(LatLng latLng);
}
