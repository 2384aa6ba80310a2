package app;

import android.content.Context;
import android.os.Looper;

// The client of app.ImageKey's "Auth.PROXY_API" (Play Services' auth proxy client role): it keeps what it is built
// with; no caller calls a member on it yet.
final class ProxyClient implements ServiceApi.Client {
    final Context context;
    final Looper looper;
    final ClientSetup setup;
    final ProxyOptions options;
    final ApiClient.ConnectionCallbacks callbacks;
    final ApiClient.ConnectionFailedListener failedListener;

    ProxyClient(Context context, Looper looper, ClientSetup setup, ProxyOptions options,
                ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.setup = setup;
        this.options = options;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
