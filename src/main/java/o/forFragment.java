/*
 * Describes one named API: its name, the builder that makes its client, and its key, all fixed at
 * construction, with only the name readable. The nested types form a small hierarchy: a marker for
 * any client, a connectable client that reports whether it needs Google Play services, keys typed
 * by the client they stand for, and a builder base.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Plays Play Services' Api&lt;O&gt; (a named API with its client builder and client key); nested: read = ApiOptions, Key = AnyClientKey, ClientKey = ClientKey, RemoteActionCompatParcelizer = AnyClient, AudioAttributesImplApi21Parcelizer = Client, AudioAttributesCompatParcelizer = AbstractClientBuilder, ClientBuilder = its generic form.
 */
public final class forFragment<O> {
    private final String name;
    private final AudioAttributesCompatParcelizer builder;
    private final Key<?> key;

    /**
     * Keeps the three values exactly as passed, without any null check.
     */
    public forFragment(String name, AudioAttributesCompatParcelizer builder, Key<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public final String getName() {
        return this.name;
    }

    public interface read extends ClientApi.Options {
    }

    public interface RemoteActionCompatParcelizer {
    }

    public interface AudioAttributesImplApi21Parcelizer extends RemoteActionCompatParcelizer {
        boolean requiresGooglePlayServices();

        void connect(onOpen.RemoteActionCompatParcelizer callbacks);
    }

    public interface Client extends AudioAttributesImplApi21Parcelizer {
    }

    public static class Key<C extends RemoteActionCompatParcelizer> {
    }

    /**
     * A key tied to a connectable client type; since it extends Key, it fits wherever any key is
     * accepted.
     */
    public static final class ClientKey<C extends AudioAttributesImplApi21Parcelizer> extends Key<C> {
    }

    public abstract static class AudioAttributesCompatParcelizer {
        /**
         * Subclasses must override this to build the client from these inputs and callbacks; the
         * base version always throws.
         */
        public AudioAttributesImplApi21Parcelizer buildClient(Context context, Looper looper, AccountInfo settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Only adds type parameters and overrides nothing, so buildClient still throws unless a
     * further subclass overrides it.
     */
    public abstract static class ClientBuilder<C extends AudioAttributesImplApi21Parcelizer, O> extends AudioAttributesCompatParcelizer {
    }
}
