/*
 * Adapts ApiClient connection and failure events to one helper object, and adds the api spec and
 * auto-connect flag fixed at construction to each failure report.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Routes connection events to a ClientConnectionHelper attached later through setClient; every
 * callback throws through Preconditions.checkNotNull until one is attached.
 */
public final class ConnectionCallbacksWrapper implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    public final ApiSpec<?> api;
    private final boolean autoConnect;
    /**
     * Mutable and unsynchronized; setClient may replace it or clear it with null at any time.
     */
    private ClientConnectionHelper client;

    public ConnectionCallbacksWrapper(ApiSpec<?> serviceApi, boolean autoConnectEnabled)
    {
        api = serviceApi;
        autoConnect = autoConnectEnabled;
    }

    private void checkClientAttached()
    {
        // Preconditions.checkNotNull throws NullPointerException with this message, so a missing
        // helper fails loudly at the first callback and not deep inside the helper.
        Preconditions.checkNotNull(client, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        checkClientAttached();
        client.handleConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status)
    {
        checkClientAttached();
        // Only the failure path passes the stored api and autoConnect values along; the connected
        // and suspended paths forward just their event argument.
        client.handleConnectionFailed(status, api, autoConnect);
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        checkClientAttached();
        client.handleSuspended(i);
    }

    /**
     * Passing null detaches the helper, and every callback after that throws.
     */
    public final void setClient(ClientConnectionHelper helper)
    {
        client = helper;
    }
}
