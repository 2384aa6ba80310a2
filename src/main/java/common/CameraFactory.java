/*
 * Wraps the results of the Play Services map factories in the app's own types: a camera move to a
 * point at a given zoom, and the default marker icon.
 */
package common;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

// Plays Play Services maps' CameraUpdateFactory (and BitmapDescriptorFactory.defaultMarker).
public final class CameraFactory {
    private CameraFactory() {
    }

    public static CameraRequest newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraRequest(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    public static PoiIcon defaultMarkerIcon() {
        return new PoiIcon(BitmapDescriptorFactory.defaultMarker());
    }
}
