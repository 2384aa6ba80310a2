/*
 * Drives a client through connecting: begin tells each client to connect and counts the reports
 * still owed, while calls are queued on the manager's pending list and direct execution is
 * refused. Every connect or failure callback counts down. At zero the manager moves to waiting,
 * or, if a required API failed, the frame hears that first failure and the manager applies it.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Result;

import java.util.Map;
import java.util.concurrent.locks.Lock;

// Plays Play Services' connecting state of a GoogleApiClient: every client is told to connect; once each has reported,
// the connection waits (connected) or goes idle with the first failure of an API that is not optional.
final class ConnectingState extends ConnectionState {
    private final ConnectionManager manager;
    private final Map<WhitelistMessage<?>, Boolean> optionalApis;
    private int unreported;
    private ConnectionResult failure;

    ConnectingState(ConnectionManager manager, ConnectionSettings settings, Map<WhitelistMessage<?>, Boolean> optionalApis,
            ServiceAvailability availability, Api.ClientBuilder<? extends AuxiliaryClient, AuxiliaryOptions> signInBuilder,
            Lock lock, Context context) {
        this.manager = manager;
        this.optionalApis = optionalApis;
    }

    @Override
    void begin() {
        manager.results.clear();
        // With no clients, no callback would ever count down, so it moves to waiting at once.
        unreported = manager.clientInfos.size();
        if (unreported == 0) {
            manager.switchToWaiting();
            return;
        }
        for (Api.Client client : manager.clientInfos.values()) {
            client.connect();
        }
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
    boolean disconnect() {
        manager.helper.pending.clear();
        manager.applyResult(null);
        return true;
    }

    @Override
    void onConnected(Bundle bundle) {
        reported();
    }

    @Override
    void onConnectionFailed(ConnectionResult result, WhitelistMessage<?> api, boolean optional) {
        manager.results.put(api.getClientKey(), result);
        // An API counts as optional when the callback says so or optionalApis maps it to true;
        // every result is recorded, but only the first required failure is kept.
        if (failure == null && !optional && !Boolean.TRUE.equals(optionalApis.get(api))) {
            failure = result;
        }
        reported();
    }

    private void reported() {
        // For example, with three clients where one optional API fails and two connect, the third
        // report reaches zero with no failure kept, so the manager moves to waiting.
        if (--unreported > 0) {
            return;
        }
        if (failure == null) {
            manager.switchToWaiting();
        } else {
            if (manager.frame != null) {
                manager.frame.onConnectionFailed(failure);
            }
            manager.applyResult(failure);
        }
    }
}
