package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Plays Play Services' location client (LocationClientImpl) that o.LocationServicesClientFactory builds for "locationServices".
 */
final class CountingOutputStream implements forFragment.AudioAttributesImplApi21Parcelizer {
    private final Context context;
    private final Looper looper;
    private final GoogleApiClient.ConnectionCallbacks callbacks;
    private final GoogleApiClient.OnConnectionFailedListener failedListener;
    private final String tag;
    private final AccountInfo settings;

    CountingOutputStream(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener, String tag, AccountInfo settings) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.tag = tag;
        this.settings = settings;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * Requests location updates for the listener held; the location service is not part of this build.
     */
    final void IconCompatParcelizer(com.google.android.gms.location.LocationRequest request, com.google.android.gms.common.api.internal.ListenerHolder<?> holder, JsonRpcResult result) {
        throw new UnsupportedOperationException("the location service is not available");
    }

    /**
     * Removes the location updates of the listener under the key; the location service is not part of this build.
     */
    final void write(com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<?> key, JsonRpcResult result) {
        throw new UnsupportedOperationException("the location service is not available");
    }

    /**
     * Removes the location updates of the listener under the key, reporting to the callback; the location service is not part of this build.
     */
    final void AudioAttributesCompatParcelizer(com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<?> key, JsonRpcEvent callback) {
        throw new UnsupportedOperationException("the location service is not available");
    }

    /**
     * Checks the location settings of the request and hands the outcome to the pending request; the location service is not part of this build.
     */
    final void write(SecureSocketHandler request, PendingRequest resultHolder, String tag) {
        throw new UnsupportedOperationException("the location service is not available");
    }

    /**
     * The Play Services location service it binds to is not part of this build.
     */
    @Override
    public final void connect(onOpen.RemoteActionCompatParcelizer callbacks) {
        throw new UnsupportedOperationException("the location service is not available");
    }
}
