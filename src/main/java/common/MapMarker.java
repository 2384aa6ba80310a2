package common;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Plays Play Services maps' Marker: a marker on the map, over its delegate.
public final class MapMarker {
    public final Delegate delegate;
    private final Marker marker;

    public MapMarker(IMarkerDelegate marker) {
        this.delegate = new Delegate(marker);
        this.marker = new Marker(marker);
    }

    /** What the marker carries (for the providers map: the provider it stands for). */
    public Object getTag() {
        return marker.getTag();
    }

    public void setIcon(PoiIcon icon) {
        marker.setIcon(icon == null ? null : icon.descriptor);
    }

    /** The marker's delegate, under the names the providers map calls. */
    public static final class Delegate {
        private final IMarkerDelegate marker;

        Delegate(IMarkerDelegate marker) {
            this.marker = marker;
        }

        public void setTag(IObjectWrapper tag) throws RemoteException {
            marker.setTag(tag);
        }
    }
}
