package o;

import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

// Plays Play Services' connected state of a GoogleApiClient: held calls run once it proceeds, new calls run on their
// API's client at once; a suspended client sends it back to connecting.
final class WaitingState extends ConnectionState {
    private final ConnectionManager manager;

    WaitingState(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    void begin() {
        if (manager.frame != null) {
            manager.frame.onConnected(null);
        }
        proceed();
    }

    /** Runs the calls held while the connection was not there, in their order. */
    void proceed() {
        ApiCalls.ApiCall<?, ?> call;
        while ((call = manager.helper.pending.poll()) != null) {
            run(call);
        }
    }

    private void run(ApiCalls.ApiCall<?, ?> call) {
        Api.Client client = manager.clientInfos.get(call.getClientKey());
        if (client == null) {
            call.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No client for this API"));
        } else {
            call.run(client);
        }
    }

    @Override
    <A extends Api.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        return execute(call);
    }

    @Override
    <A extends Api.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call) {
        run(call);
        return call;
    }

    @Override
    boolean disconnect() {
        manager.applyResult(null);
        return true;
    }

    @Override
    void onConnectionSuspended(int cause) {
        manager.switchToConnecting();
    }
}
