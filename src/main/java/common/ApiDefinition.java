package common;

import app.ServiceApi;

/**
 * The API definition whose Options common.DialogCallbacks and common.FragmentManagerCallbacks extend (Play Services' Api role:
 * an API by name, with the builder of its client and the key its client is found by; app.ImageKey builds one).
 */
public final class ApiDefinition<O> {
    private final String name;
    private final ServiceApi.ClientBuilder builder;
    private final Key<?> key;

    public ApiDefinition(String name, ServiceApi.ClientBuilder builder, Key<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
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

    /** Plays Api.ClientKey: the key an API's client is found by. */
    public static final class Key<C> {
    }
}
