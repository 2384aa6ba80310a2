package common;

import com.google.android.gms.maps.model.LatLng;

// Plays Play Services maps' MarkerOptions: what a new marker shows and where.
public final class PoiMarkerOptions {
    public String title;
    public String snippet;
    public LatLng position;
    public PoiIcon icon;
}
