package common;

/**
 * The API definition whose Options common.DialogCallbacks and common.FragmentManagerCallbacks extend; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class ApiDefinition<O> {
    private ApiDefinition() {
    }

    public interface Options {
    }

    /** Plays Play Services' Api.Client: a client an API's builder makes (o.SignInApiClient is one). */
    public interface ApiClient {
    }

    /** Plays Play Services' Api.AbstractClientBuilder: builds an API's client from its options (o.SignInClientBuilder). */
    public abstract static class ClientBuilder<T extends ApiClient, O> {
        public abstract T buildClient(android.content.Context context, android.os.Looper looper, o.ClientSettingsInfo settings, O options,
                o.ApiConnection.ConnectedListener connectedListener, o.ApiConnection.ConnectionFailedListener failedListener);

        public java.util.List getImpliedScopes(O options) {
            return java.util.Collections.emptyList();
        }
    }
}
