package o;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

/** What the map's nearby-place search screen asks of its presenter (o.NearbySearchPresenter). */
public interface NearbySearchContract {
    void onDestroy();

    /** Searches the places around latLng within the visible region. */
    void searchNearby(MapRegion region, LatLng latLng);

    void logEvent(String name, Bundle params);
}
