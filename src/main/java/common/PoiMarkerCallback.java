package common;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.torledex.model.NetworkPOI;

// Plays Play Services' ObjectWrapper: a provider handed to a map marker as its tag (Marker.getTag gives it back).
public final class PoiMarkerCallback extends IObjectWrapper.Stub {
    private final NetworkPOI poi;

    public PoiMarkerCallback(NetworkPOI poi) {
        this.poi = poi;
    }
}
