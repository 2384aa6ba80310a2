package app;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;

// Plays the state of Play Services' GoogleApiClient implementation (disconnected, connecting, connected): how calls,
// connects and connection events are handled in it (app.DisconnectedClientState is one).
public interface ClientState {
    void begin();

    <A extends ApiSpec.ClientBase, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call);

    <A extends ApiSpec.ClientBase, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call);

    void connect();

    boolean disconnect();

    void onSuspended(int cause);

    void onConnected(Bundle bundle);

    void onClientFailed(ConnectionStatus outcome, ApiSpec<?> api, boolean required);
}
