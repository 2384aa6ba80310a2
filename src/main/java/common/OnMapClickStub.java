/*
 * Forwards each map click, with the tapped position, to the MapInteractionListener given at
 * construction.
 */
package common;

import com.google.android.gms.maps.internal.IOnMapClickListener;
import com.google.android.gms.maps.model.LatLng;

// Plays Play Services maps' map-click listener binder (GoogleMap.setOnMapClickListener).
public final class OnMapClickStub implements IOnMapClickListener {
    private final MapInteractionListener listener;

    public OnMapClickStub(MessageReader map, MapInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        listener.onMapClick(latLng);
    }
}
