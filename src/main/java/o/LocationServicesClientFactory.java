/*
 * Client factory for the location services API. buildClient returns a CountingOutputStream made
 * from the context, looper, settings, connection callbacks and failure listener, named
 * locationServices; the options argument is not used.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

@SuppressWarnings("all")
final class LocationServicesClientFactory extends forFragment.AudioAttributesCompatParcelizer {
    LocationServicesClientFactory() {
    }

    @Override
    public final forFragment.AudioAttributesImplApi21Parcelizer buildClient(Context context, Looper looper, AccountInfo settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new CountingOutputStream(context, looper, callbacks, failedListener, "locationServices", settings);
    }
}
