package common;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

// Plays Play Services' per-API client callbacks: what one API's client reports goes on to the common.ApiClientImpl that drives it.
final class ClientConnectionCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    final ApiDefinition<?> api;
    /** An optional API's failure does not fail the whole client. */
    final boolean optional;
    ApiClientImpl owner;

    ClientConnectionCallbacks(ApiDefinition<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    @Override
    public void onConnected(Bundle hints) {
        this.owner.onClientConnected(this, hints);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.owner.onClientSuspended(cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.owner.onClientFailed(this, result);
    }
}
