package o;

import com.google.android.gms.maps.model.LatLng;

/** The map's visible region by its four corners (o.NearbySearchPresenter measures the search radius from them). */
public final class MapRegion {
    public final LatLng topLeft;
    public final LatLng topRight;
    public final LatLng bottomLeft;
    public final LatLng bottomRight;

    public MapRegion(LatLng topLeft, LatLng topRight, LatLng bottomLeft, LatLng bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
