package app;

import android.content.Context;
import android.os.Looper;

// Plays the client builder of Play Services' Auth.PROXY_API (app.ImageKey): options must be ProxyOptions.
final class ProxyClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object obj,
                                               ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        return new ConnectionClient<>(context, looper, setup, (ProxyOptions) obj, callbacks, failedListener);
    }
}
