package common;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's country tracker (one per process, {@link #instance}): the country code comes from the SIM, and in
 * GPS mode from the last known location, reverse-geocoded.
 */
public final class LocationTracker {
    public static LocationTracker instance;

    public enum Mode {
        SIM,
        GPS
    }

    private final Context context;
    /** The country code found so far (upper case; null when none is known). */
    public String countryCode;
    public Mode mode = Mode.SIM;

    public LocationTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = telephony != null ? telephony.getSimCountryIso() : null;
        this.countryCode = sim == null || sim.isEmpty() ? null : sim.toUpperCase(Locale.ROOT);
    }

    /** Fixes the country code: in GPS mode from the last known location (the caller holds the permission). */
    @SuppressLint("MissingPermission")
    public void start() {
        if (mode != Mode.GPS) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null || !Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getCountryCode() != null) {
                countryCode = found.get(0).getCountryCode().toUpperCase(Locale.ROOT);
            }
        } catch (java.io.IOException e) {
            // No geocoder answer: the SIM's code stays.
        }
    }


    // The location client role (Play Services' GoogleApiClient, as the providers map builds and uses it), played by
    // the stand-in client in stubs/ (the Play Services app is not here).
    private StandInLocationClient client;

    public void connect() {
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    StandInLocationClient client() {
        return client;
    }

    /** Plays GoogleApiClient.ConnectionCallbacks: the client connected (with its hints) or lost its connection. */
    public interface TrackerCallback {
        void loadLocation(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Plays GoogleApiClient.OnConnectionFailedListener and the fused provider's LocationListener. */
    public interface TrackerListener extends LocationListener {
        void onConnectionFailed(ConnectionFailure result);
    }

    /** Plays GoogleApiClient.Builder. */
    public static final class Builder {
        private final Context context;
        public final List<TrackerCallback> callbacks = new ArrayList<>();
        /** Told when the client can't connect: the stand-in client always connects. */
        public final List<TrackerListener> connectionListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Adds the API the client connects to (the providers map: LocationHelper.LOCATION_PRIORITY, the location API). */
        public Builder setPriority(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public LocationTracker build() {
            List<GoogleApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
            for (final TrackerCallback callback : callbacks) {
                connectionCallbacks.add(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle hint) {
                        callback.loadLocation(hint);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        callback.onConnectionSuspended(cause);
                    }
                });
            }
            LocationTracker tracker = new LocationTracker(context);
            tracker.client = new StandInLocationClient(context, connectionCallbacks);
            return tracker;
        }
    }
}
