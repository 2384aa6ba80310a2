package common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Services' location client (GoogleApiClient with the location API, and the
 * FusedLocationProviderApi over it), as the providers map uses it: the Play Services app is not here, so the
 * client connects at once (its callbacks run on the main looper) and the fixes are Android's own
 * LocationManager's: the newest last-known fix of the enabled providers, and updates from GPS at the request's
 * interval.
 */
@SuppressLint("MissingPermission")
public final class StandInLocationClient {
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<GoogleApiClient.ConnectionCallbacks> callbacks;
    private final Map<LocationListener, android.location.LocationListener> updates = new HashMap<>();
    private boolean connected;

    public StandInLocationClient(Context context, List<GoogleApiClient.ConnectionCallbacks> callbacks) {
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        this.callbacks = new ArrayList<>(callbacks);
    }

    public void connect() {
        main.post(() -> {
            if (connected) {
                return;
            }
            connected = true;
            for (GoogleApiClient.ConnectionCallbacks callback : callbacks) {
                callback.onConnected((Bundle) null);
            }
        });
    }

    public void disconnect() {
        connected = false;
        for (android.location.LocationListener listener : updates.values()) {
            manager.removeUpdates(listener);
        }
        updates.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    public Location getLastLocation() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public void requestLocationUpdates(LocationRequest request, LocationListener listener) {
        removeLocationUpdates(listener);
        android.location.LocationListener forward = listener::onLocationChanged;
        updates.put(listener, forward);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, forward, Looper.getMainLooper());
    }

    public void removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener forward = updates.remove(listener);
        if (forward != null) {
            manager.removeUpdates(forward);
        }
    }
}
