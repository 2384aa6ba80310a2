package common;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/** The search area that covers the part of the map on screen: its centre, and its radius in km to the far corner. */
public class ClusterRenderer {
    public LatLng centre(VisibleRegion region) {
        return region.latLngBounds.getCenter();
    }

    public double radiusKm(VisibleRegion region) {
        LatLng centre = centre(region);
        float[] meters = new float[1];
        Location.distanceBetween(centre.latitude, centre.longitude, region.farLeft.latitude, region.farLeft.longitude, meters);
        return meters[0] / 1000.0;
    }
}
