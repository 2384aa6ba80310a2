/*
 * Builds the location-services client: buildClient returns a new zzaz wired to the given context,
 * looper, client settings, connection callbacks and failure listener.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectedCallback, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options are cast but not used by this client.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        // Every client built here gets the same fixed string tag.
        return new com.google.android.gms.internal.location.zzaz(context, looper, connectedCallback, failureListener, "locationServices", settings);
    }
}
