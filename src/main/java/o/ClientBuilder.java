package o;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends ApiSpec.AbstractClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ApiClient.ConnectedCallback connectedCallback, ApiClient.FailureListener failureListener) {
        // The options are cast but not used by this client.
        ApiSpec.Options.None options = (ApiSpec.Options.None) obj;
        // Builds a new client on every call; obj must still be Options.None or the cast throws.
        return new ServiceClient(context, looper, settings, connectedCallback, failureListener);
    }
}
