package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map (Play Services maps' GoogleMap) as its binder-side listeners (o.LatLngForwarder) name it; holds the map's
 * click listener type (GoogleMap.OnMapClickListener), told each clicked LatLng.
 */
public final class MapWrapper {
    private MapWrapper() {
    }

    public interface LatLngListener {
        void onLatLng(LatLng latLng);
    }
}
