package o;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

// Plays Play Services' internal connection of a GoogleApiClient (o.ConnectionManager is one): runs or holds calls,
// connects and disconnects, reconnects its sign-in clients, and dumps its state.
public interface ApiClientConnection {
    <A extends Api.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call);

    <A extends Api.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T call);

    void connect();

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    boolean reconnect(ReconnectCallback callback);

    void resume();

    void onStop();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
