package common;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The name common.LatLngBoundsCreator gives the maps SDK's VisibleRegion, the type it reads from a parcel.
 */
public final class MapRegion extends VisibleRegion {
    public MapRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        super(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }
}
