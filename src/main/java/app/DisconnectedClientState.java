/*
 * Client state for the period with no connection. Entering it disconnects every registered client
 * and empties the connected set. Enqueued calls wait in clientCore.pendingCalls, while synchronous
 * execute is refused. connect asks the registry to connect its clients. disconnect reports true,
 * and the suspension, connection and failure callbacks are ignored.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;

import java.util.Collections;

public final class DisconnectedClientState implements ClientState {
    private final ClientRegistry pluginMap;

    public DisconnectedClientState(ClientRegistry registry) {
        this.pluginMap = registry;
    }

    @Override
    public final void begin() {
        for (ApiSpec.Client client : this.pluginMap.clients.values()) {
            client.disconnect();
        }
        // Replaced with the shared immutable empty set rather than cleared in place.
        this.pluginMap.clientCore.connectedSet = Collections.emptySet();
    }

    // Calls are queued until a connection exists.
    @Override
    public final <A extends ApiSpec.ClientBase, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        ClientCore clientCore = this.pluginMap.clientCore;
        clientCore.pendingCalls.add(call);
        return call;
    }

    @Override
    public final <A extends ApiSpec.ClientBase, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call) {
        // Synchronous execution needs a live connection, so it fails here rather than queueing.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void connect() {
        this.pluginMap.connectClients();
    }

    @Override
    public final boolean disconnect() {
        // Already disconnected, so this always reports success.
        return true;
    }

    @Override
    public final void onSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onClientFailed(ConnectionStatus outcome, ApiSpec<?> api, boolean required) {
    }
}
