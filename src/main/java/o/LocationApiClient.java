/*
 * Wraps a Play Services GoogleApiClient so that callers register this package's own callback
 * interfaces instead of the library's. Callbacks and failure listeners are collected in the
 * builder's public lists. Only build adapts each one into the library's listener types and builds
 * the client, so entries added after build are never registered. connect and disconnect forward to
 * the wrapped client.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

import common.ConnectionFailure;

// Plays Play Services' GoogleApiClient, as the appointment details screen builds and uses it.
public final class LocationApiClient {
    /**
     * Package-visible so LocationApis can reach the wrapped client for the fused provider's last
     * location.
     */
    final GoogleApiClient client;

    private LocationApiClient(GoogleApiClient client) {
        this.client = client;
    }

    public void connect() {
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    /** Plays GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Plays GoogleApiClient.OnConnectionFailedListener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionFailure result);
    }

    /** Plays GoogleApiClient.Builder. */
    public static final class Builder {
        private final GoogleApiClient.Builder builder;
        /**
         * Read only by build, so callbacks must be added before it is called.
         */
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

        public Builder(Context context) {
            builder = new GoogleApiClient.Builder(context);
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            builder.addApi(api);
            return this;
        }

        public LocationApiClient build() {
            for (final ConnectionCallbacks callbacks : connectionCallbacks) {
                // Each registered callback gets its own adapter, which forwards both connection
                // events unchanged.
                builder.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle hint) {
                        callbacks.onConnected(hint);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        callbacks.onConnectionSuspended(cause);
                    }
                });
            }
            for (final OnConnectionFailedListener listener : connectionFailedListeners) {
                // The library's connection result is wrapped in a ConnectionFailure before the
                // listener sees it.
                builder.addOnConnectionFailedListener(result -> listener.onConnectionFailed(new ConnectionFailure(result)));
            }
            return new LocationApiClient(builder.build());
        }
    }
}
