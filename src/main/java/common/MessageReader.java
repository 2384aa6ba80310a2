package common;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IOnInfoWindowClickListener;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;
import com.torledex.model.NetworkPOI;

import java.lang.reflect.Field;
import java.util.List;

// Plays Play Services maps' GoogleMap: the map's delegate, with the calls the providers map makes on it.
public final class MessageReader {
    public final IGoogleMapDelegate delegate;
    private final GoogleMap map;
    private MapOptions uiSettings;

    public MessageReader(IGoogleMapDelegate delegate) {
        this.delegate = delegate;
        this.map = new GoogleMap(delegate);
    }

    /** The reader over the map that a map view handed out (its delegate is the map's only one). */
    static MessageReader of(GoogleMap map) {
        for (Field field : GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == IGoogleMapDelegate.class) {
                field.setAccessible(true);
                try {
                    return new MessageReader((IGoogleMapDelegate) field.get(map));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no map delegate");
    }

    public MapOptions getUiSettings() {
        try {
            if (uiSettings == null) {
                uiSettings = new MapOptions(delegate.getUiSettings());
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public Projection getProjection() {
        return map.getProjection();
    }

    public CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    public MapMarker addMarker(PoiMarkerOptions options) {
        MarkerOptions markerOptions = new MarkerOptions().position(options.position).title(options.title)
                .snippet(options.snippet).icon(options.icon == null ? null : options.icon.descriptor);
        try {
            IMarkerDelegate marker = delegate.addMarker(markerOptions);
            return marker == null ? null : new MapMarker(marker);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnInfoWindowClickListener(final MapInteractionListener listener) {
        try {
            delegate.setOnInfoWindowClickListener(listener == null ? null : (IOnInfoWindowClickListener) marker -> listener.onInfoWindowClick(new MapMarker(marker)));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Providers to show on the map were loaded. */
    public interface ReadyListener {
        void onPoisLoaded(List<NetworkPOI> pois);
    }

    /** A load of the providers failed: the server's message. */
    public interface ErrorListener {
        void showLoadFailure(String message);
    }

    /** A load could not be sent (no connection): the message to show. */
    public interface ConnectListener {
        void showFetchFailure(String message);
    }

    /** A load's reply could not be read: the message to show. */
    public interface StateListener {
        void showSaveFailure(String message);
    }

    /** A load started (true) or ended (false). */
    public interface PermissionListener {
        void onPermissionResult(boolean loading);
    }
}
