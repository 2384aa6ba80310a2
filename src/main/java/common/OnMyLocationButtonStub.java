/*
 * Hands each tap on the map's my-location button to the given BackPressListener and returns its
 * answer. Under the maps API, true stops the camera from moving to the device's location.
 */
package common;

import com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener;

// Plays Play Services maps' my-location-button listener binder (GoogleMap.setOnMyLocationButtonClickListener).
public final class OnMyLocationButtonStub implements IOnMyLocationButtonClickListener {
    private final BackPressListener listener;

    public OnMyLocationButtonStub(MessageReader map, BackPressListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return listener.onBackPressed();
    }
}
