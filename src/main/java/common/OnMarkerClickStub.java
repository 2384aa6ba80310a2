/*
 * Wraps the marker delegate the map passes in a MapMarker for the listener. The listener's answer
 * goes back to the map: under the maps API, true consumes the click and skips the default camera
 * move and info window.
 */
package common;

import com.google.android.gms.maps.internal.IOnMarkerClickListener;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Plays Play Services maps' marker-click listener binder (GoogleMap.setOnMarkerClickListener).
public final class OnMarkerClickStub implements IOnMarkerClickListener {
    private final MapInteractionListener listener;

    public OnMarkerClickStub(MessageReader map, MapInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMarkerClick(IMarkerDelegate marker) {
        return listener.onMarkerClick(new MapMarker(marker));
    }
}
