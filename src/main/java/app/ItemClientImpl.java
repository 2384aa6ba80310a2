package app;

import android.content.Context;
import android.os.Looper;

// The client app.ItemClientFactory builds (a Play Services client role, options given as a ParcelWriter).
final class ItemClientImpl extends ConnectionClient<ParcelWriter> {
    ItemClientImpl(Context context, Looper looper, ClientSetup setup, ParcelWriter options,
                   ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        super(context, looper, setup, options, callbacks, failedListener);
    }
}
