/*
 * Builds an ItemClientImpl for the service api; the untyped options argument must be a
 * ParcelWriter or the cast throws ClassCastException.
 */
package app;

import android.content.Context;
import android.os.Looper;

public final class ItemClientFactory extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object obj, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener)
    {
        ParcelWriter options = (ParcelWriter)obj;
        return new ItemClientImpl(context, looper, setup, options, callbacks, failedListener);
    }
}
