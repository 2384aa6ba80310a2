package common;

import app.ServiceApi;

/**
 * The API definition whose Options common.DialogCallbacks and common.FragmentManagerCallbacks extend (Play Services' Api role:
 * an API by name, with the builder of its client and the key its client is found by; app.ImageKey builds one).
 */
public final class ApiDefinition<O> {
    final String name;
    private final ServiceApi.ClientBuilder builder;
    private final Key<?> key;
    /** Api.zac and Api.zaa as common.ApiClient.Builder reads them: the client key and the client builder (null for a service builder). */
    final AnyClientKey<?> clientKey;
    final ClientBuilder<?, O> baseClientBuilder;

    public ApiDefinition(String name, ServiceApi.ClientBuilder builder, Key<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.clientKey = key;
        this.baseClientBuilder = null;
    }

    public <C extends Client> ApiDefinition(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.builder = null;
        this.key = null;
        this.clientKey = clientKey;
        this.baseClientBuilder = clientBuilder;
    }

    final ClientBuilder<?, O> getClientBuilder() {
        if (this.baseClientBuilder == null) {
            throw new IllegalStateException("This API was constructed with a service builder; it builds no client here");
        }
        return this.baseClientBuilder;
    }

    public interface Options {
    }

    /** Plays Play Services' Api.Client: a client an API's builder makes (o.SignInApiClient is one). */
    public interface ApiClient extends Client {
    }

    /** Plays Api.AnyClient. */
    public interface AnyClient {
    }

    /**
     * Plays Api.Client as common.ApiClientImpl drives it: connect reports to the callbacks given (a client with
     * nothing to open is connected at once); whether it needs or provides sign-in.
     */
    public interface Client extends AnyClient {
        default void connect(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks done) {
            done.onConnected(null);
        }

        default void disconnect() {
        }

        default boolean requiresSignIn() {
            return false;
        }

        default boolean providesSignIn() {
            return false;
        }
    }

    /** Plays Play Services' Api.AbstractClientBuilder: builds an API's client from its options (o.SignInClientBuilder). */
    public abstract static class ClientBuilder<T extends Client, O> {
        public abstract T buildClient(android.content.Context context, android.os.Looper looper, o.ClientSettingsInfo settings, O options,
                o.ApiConnection.ConnectedListener connectedListener, o.ApiConnection.ConnectionFailedListener failedListener);

        public java.util.List getImpliedScopes(O options) {
            return java.util.Collections.emptyList();
        }

        /** Plays BaseClientBuilder.getPriority: no priority unless a builder says so. */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }

    /** Plays Api.ClientKey: the key an API's client is found by. */
    public static final class Key<C> extends AnyClientKey<C> {
    }

    /** Plays Api.AnyClientKey and Api.ClientKey. */
    public static class AnyClientKey<C> {
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }
}
