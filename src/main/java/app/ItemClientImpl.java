package app;

import android.content.Context;
import android.os.Looper;

// The client app.ItemClientFactory builds (a Play Services client role, options given as a ParcelWriter): it keeps
// what it is built with; no caller calls a member on it yet.
final class ItemClientImpl implements ServiceApi.Client {
    final Context context;
    final Looper looper;
    final ClientSetup setup;
    final ParcelWriter options;
    final ApiClient.ConnectionCallbacks callbacks;
    final ApiClient.ConnectionFailedListener failedListener;

    ItemClientImpl(Context context, Looper looper, ClientSetup setup, ParcelWriter options,
                   ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.setup = setup;
        this.options = options;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
