package common;

import com.google.android.gms.maps.model.VisibleRegion;

/** Loads the providers in the part of the map on screen, for the map to show. */
public interface ClusterManager {
    void onCameraIdle(VisibleRegion region, float zoom);

    void onDestroy();
}
