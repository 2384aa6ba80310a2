/*
 * Builds a ConnectionClient for the service api; the untyped options argument must be a
 * ConnectionConfig.Options.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class ConnectionClientFactory extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object obj, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener)
    {
        // A different options type throws ClassCastException here, before any client is created.
        ConnectionConfig.Options options = (ConnectionConfig.Options)obj;
        return new ConnectionClient(context, looper, setup, options, callbacks, failedListener);
    }
}
