package app;

import android.content.Context;
import android.os.Looper;

// The client app.ConnectionClientFactory builds (a Play Services client role; app.ItemClientFactory's and the auth
// proxy's clients are the same with other options): it keeps what it is built with; no caller calls a member on it yet.
class ConnectionClient<O> implements ServiceApi.Client {
    final Context context;
    final Looper looper;
    final ClientSetup setup;
    final O options;
    final ApiClient.ConnectionCallbacks callbacks;
    final ApiClient.ConnectionFailedListener failedListener;

    ConnectionClient(Context context, Looper looper, ClientSetup setup, O options,
                     ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.setup = setup;
        this.options = options;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
