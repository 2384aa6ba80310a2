package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;

// Plays Play Services' disconnected state of a GoogleApiClient (o.ConnectionManager starts in it and returns to it):
// calls wait in the helper's queue, synchronous calls fail, connect starts connecting.
final class IdleState extends ConnectionState {
    private final ConnectionManager manager;

    IdleState(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    void begin() {
    }

    @Override
    <A extends Api.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        manager.helper.pending.add(call);
        return call;
    }

    @Override
    <A extends Api.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    void connect() {
        manager.switchToConnecting();
    }
}
