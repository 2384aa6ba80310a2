package o;

import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

// Plays Play Services' Api<O> (a named API, the builder of its client and the key its client is kept under), as
// o.ConnectionManager's connectionless half names it; o.WhitelistMessage is its state-machine half's name for it.
public class Api<O> {
    private final String name;
    private final ClientBuilder<?, O> spec;
    private final ClientKey<?> clientKey;

    public Api(String name, ClientBuilder<?, O> spec, ClientKey<?> clientKey) {
        this.name = name;
        this.spec = spec;
        this.clientKey = clientKey;
    }

    public final String getName() {
        return name;
    }

    public final ClientBuilder<?, O> getSpec() {
        return spec;
    }

    public final ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** The key an API's client is kept under (compared by identity). */
    public static final class ClientKey<C> {
    }

    /** An API's options (ApiOptions): whether it needs Play Services on the device, and a signed-in account. */
    public interface ApiOptions {
        boolean requiresGooglePlayServices();

        boolean requiresSignIn();
    }

    /** Any client (AnyClient). */
    public interface BaseClient {
    }

    /** A connectable client (Client): it connects (reporting through its API's o.ConnectionParticipant) and writes its state into a dump. */
    public interface Client extends BaseClient {
        void connect();

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    /** Builds an API's client (AbstractClientBuilder); a lower priority wins when failures compete. */
    public abstract static class ClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options);

        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }
}
