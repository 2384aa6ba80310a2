package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map (Play Services maps' GoogleMap) as its binder-side listeners (o.LatLngForwarder) name it; holds the map's
 * click listener type (GoogleMap.OnMapClickListener), told each clicked LatLng.
 */
public final class MapWrapper {
    private final MapDelegate delegate;

    private MapWrapper() {
        this(null);
    }

    /** The map over its binder delegate, as o.LineWriter hands it to the ready listener. */
    public MapWrapper(MapDelegate delegate) {
        this.delegate = delegate;
    }

    public interface LatLngListener {
        void onLatLng(LatLng latLng);
    }
}
