package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;

// Plays Play Services' ConnectionResult (a client's connection outcome: 0 success, 4 sign-in required) as
// o.ConnectionManager's connectionless half reads it; its state-machine half keeps its state (o.IdleState,
// o.ConnectingState, o.WaitingState) in the same field type, so the state calls are here too: a bare result refuses them.
public class ConnectionState {
    private final com.google.android.gms.common.ConnectionResult result;

    public ConnectionState(int code) {
        this.result = new com.google.android.gms.common.ConnectionResult(code);
    }

    /** A state, which holds no result. */
    ConnectionState() {
        this.result = null;
    }

    private com.google.android.gms.common.ConnectionResult result() {
        if (result == null) {
            throw new IllegalStateException("A state is not a connection result");
        }
        return result;
    }

    public final boolean isSuccess() {
        return result().isSuccess();
    }

    public final boolean hasResolution() {
        return result().hasResolution();
    }

    public final int getCode() {
        return result().getErrorCode();
    }

    void begin() {
        throw new IllegalStateException("A connection result is not a state");
    }

    <A extends Api.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        throw new IllegalStateException("A connection result is not a state");
    }

    <A extends Api.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call) {
        throw new IllegalStateException("A connection result is not a state");
    }

    void connect() {
    }

    boolean disconnect() {
        return true;
    }

    void onConnected(Bundle bundle) {
    }

    void onConnectionSuspended(int cause) {
    }

    void onConnectionFailed(ConnectionResult result, WhitelistMessage<?> api, boolean optional) {
    }

    @Override
    public String toString() {
        return result == null ? getClass().getSimpleName() : "ConnectionState(" + getCode() + ")";
    }
}
