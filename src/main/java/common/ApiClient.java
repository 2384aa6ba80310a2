/*
 * Defines a client for a set of APIs and a builder that assembles one. Builder.addApi records each
 * API and merges its implied scopes. Builder.build then creates one client per API through that
 * API's client builder, keyed by client key, and rejects conflicting sign-in setups. It then
 * computes a sign-in mode, wraps everything in an ApiClientImpl and adds it to a process-wide weak
 * set. Every non-abstract instance method of this base class throws UnsupportedOperationException,
 * so subclasses must override any they need.
 */
package common;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.GoogleApiAvailability;

import androidx.collection.ArrayMap;
import o.FragmentCompatSupportLib$FragmentActivityAccessorSupportLib;
import o.ResultData;
import o.StatsEvent;

@Deprecated
public abstract class ApiClient {
    /**
     * Weakly keyed, so a built client leaves the set once nothing else references it; build and
     * getAllClients synchronize on this set.
     */
    private static final Set<ApiClient> clients = Collections.newSetFromMap(new WeakHashMap<ApiClient, Boolean>());

    public <A extends ApiDefinition.AnyClient, R extends ResultData, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.ApiCall<R,A>> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    public <A extends ApiDefinition.AnyClient, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.ApiCall<? extends ResultData,A>> T execute(T call) {
        throw new UnsupportedOperationException();
    }

    public <C extends ApiDefinition.Client> C getClient(ApiDefinition.ClientKey<C> key) {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public boolean isConnectedTo(ApiDefinition<?> api) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the shared set itself rather than a copy, so clients added by later build calls show
     * up through the returned reference.
     */
    public static Set<ApiClient> getAllClients() {
        synchronized (clients) {
            return clients;
        }
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract boolean isConnected();

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract boolean isConnectedOrConnecting();

    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public static final class Builder {
        /**
         * Byte table read by decode: after the first character, each byte is a delta for the next
         * one. The constructor also derives decode's arguments from entries 38, 8 and 4.
         */
        private static byte[] stringTable = {41, 126, 71, -47, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17,
                14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
        public static final int CODE;
        private final Context context;
        /**
         * Filled in step with allScopes by addApi; when a sign-in API is present, build requires
         * the two sets to be equal.
         */
        private final Set<com.google.android.gms.common.api.Scope> requestedScopes = new HashSet();
        private final Set<com.google.android.gms.common.api.Scope> allScopes = new HashSet();
        /**
         * Handed to ClientConfig as its API settings; nothing in this builder adds entries to it.
         */
        private final Map<ApiDefinition<?>, ClientConfig.ApiSetting> settings = new ArrayMap();
        /**
         * Its keys are the APIs that build creates clients for; addApi always stores null options.
         */
        private final Map<ApiDefinition<?>, ApiDefinition.Options> apiOptions = new ArrayMap();
        /**
         * Stays -1 unless set elsewhere; build registers the client with ManagedClientRegistry
         * only when this is zero or more.
         */
        private int managedClientId = -1;
        private Looper looper;
        private Account account;
        private String appName;
        private String clientClassName;
        private View view;
        private LifecycleHost fragmentResolver;
        private GoogleApiAvailability accessMode = GoogleApiAvailability.getInstance();
        private o.forFragment.ClientBuilder<? extends o.requiresAccount, o.onSetConnectState> defaultBuilder = StatsEvent.CLIENT_BUILDER;
        /**
         * Passed as-is to ApiClientImpl, so listeners added after build go into the same list the
         * client holds.
         */
        public final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList();
        public final ArrayList<OnConnectionFailedListener> connectionFailedListeners = new ArrayList();
        private OnConnectionFailedListener connectionFailedListener;

        /**
         * Adding the same API twice keeps one map entry, and the scope sets drop duplicate scopes.
         * Implied scopes are requested with null options, matching the null stored in apiOptions.
         */
        public final Builder addApi(ApiDefinition<? extends FragmentManagerCallbacks> api) {
            if (api == null) {
                throw new NullPointerException("Api must not be null");
            }
            this.apiOptions.put(api, null);
            List<com.google.android.gms.common.api.Scope> impliedScopes = api.baseClientBuilder.getImpliedScopes(null);
            this.allScopes.addAll(impliedScopes);
            this.requestedScopes.addAll(impliedScopes);
            return this;
        }

        /**
         * Fails when no API was added. It stops at the first API whose client key is null and on
         * the second API whose client provides sign-in. It also fails when a sign-in API is
         * combined with priority options, an account or extra scopes.
         */
        public final ApiClient build() {
            if (this.apiOptions.isEmpty()) {
                throw new IllegalArgumentException("must call addApi() to add at least one API");
            }
            SignInConfig signInConfig = SignInConfig.DEFAULT;
            // When StatsEvent.API was added, the options stored under it replace
            // SignInConfig.DEFAULT.
            signInConfig = this.apiOptions.containsKey(StatsEvent.API) ? (SignInConfig) this.apiOptions.get(StatsEvent.API) : signInConfig;
            ClientConfig clientConfig = new ClientConfig(this.account, this.requestedScopes, this.settings, 0, this.view, this.appName, this.clientClassName, signInConfig, false);
            Map optionalSettings = clientConfig.apiSettings;
            Map optionalApis = new ArrayMap();
            Map clientsByKey = new ArrayMap();
            ArrayList<ClientConnectionCallbacks> callbacksList = new ArrayList<>();
            ApiDefinition signInApi = null;
            int priorityOptions = 0;
            for (ApiDefinition<?> api : this.apiOptions.keySet()) {
                Object options = this.apiOptions.get(api);
                // An API counts as optional when the config's API settings hold a non-null entry
                // for it; that flag goes both into optionalApis and into the per-API callbacks.
                boolean optional = optionalSettings.get(api) != null;
                optionalApis.put(api, Boolean.valueOf(optional));
                // One callbacks object per API acts as both the connection callbacks and the
                // failure listener for that API's client.
                ClientConnectionCallbacks callbacks = new ClientConnectionCallbacks(api, optional);
                callbacksList.add(callbacks);
                ApiDefinition.ClientBuilder<?, ?> clientBuilder = api.getClientBuilder();
                ApiDefinition.Client client = ((ApiDefinition.ClientBuilder) clientBuilder).buildClient(this.context, this.looper, clientConfig, options, (ConnectionCallbacks) callbacks, (OnConnectionFailedListener) callbacks);
                ApiDefinition.AnyClientKey<?> clientKey = api.clientKey;
                if (clientKey == null) {
                    throw new IllegalStateException("This API was constructed with null client keys. This should not be possible.");
                }
                clientsByKey.put(clientKey, client);
                // Only the last priority-1 builder decides this. For example, a priority-1 API
                // with options followed by another with null options leaves it at 0.
                if (clientBuilder.getPriority() == 1) {
                    priorityOptions = options != null ? 1 : 0;
                }
                // A second sign-in-providing API throws, naming the later API first and then the
                // earlier one.
                if (client.providesSignIn()) {
                    if (signInApi != null) {
                        StringBuilder message = new StringBuilder();
                        message.append(api.name);
                        message.append(" cannot be used with ");
                        message.append(signInApi.name);
                        throw new IllegalStateException(message.toString());
                    }
                    signInApi = api;
                }
            }
            // With a sign-in API, the account and scopes must come from its own options. So a set
            // account, or requested scopes that differ from those addApi collected, throws.
            if (signInApi != null) {
                if (priorityOptions != 0) {
                    StringBuilder message = new StringBuilder();
                    message.append("With using ");
                    message.append(signInApi.name);
                    message.append(", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                    throw new IllegalStateException(message.toString());
                }
                boolean noAccount = this.account == null;
                Object[] accountArgs = new Object[1];
                accountArgs[0] = signInApi.name;
                if (!noAccount) {
                    throw new IllegalStateException(String.format("Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", accountArgs));
                }
                boolean sameScopes = this.requestedScopes.equals(this.allScopes);
                Object[] scopeArgs = new Object[1];
                scopeArgs[0] = signInApi.name;
                if (!sameScopes) {
                    throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", scopeArgs));
                }
            }
            // The sign-in mode is derived from every built client together.
            int signInMode = ApiClientImpl.computeSignInMode(clientsByKey.values(), true);
            // Each built client gets its own new ReentrantLock.
            ApiClientImpl apiClient = new ApiClientImpl(this.context, new ReentrantLock(), this.looper, clientConfig, this.accessMode, this.defaultBuilder, optionalApis, this.connectionCallbacks, this.connectionFailedListeners, clientsByKey, this.managedClientId, signInMode, callbacksList, false);
            synchronized (clients) {
                clients.add(apiClient);
            }
            if (this.managedClientId >= 0) {
                ManagedClientRegistry.forHost(this.fragmentResolver).register(this.managedClientId, apiClient, this.connectionFailedListener);
            }
            return apiClient;
        }

        /**
         * Reads the context's main looper and runtime class name, and stores a String obtained by
         * reflection as appName. The class and method names come from decode. The context must be
         * non-null, because its methods are called at once.
         */
        public Builder(Context context) {
            try {
                this.context = context;
                this.looper = context.getMainLooper();
                String name;
                // Looks up a String value on the context reflectively, using names from the string table.
                try {
                    byte classKey = (byte) stringTable[38];
                    byte classLength = (byte) classKey;
                    Class<?> contextClass = Class.forName(decode(classKey, classLength, (byte) (classLength - 1)));
                    byte methodKey = (byte) (stringTable[8] - 1);
                    name = (String) contextClass.getMethod(decode(methodKey, (byte) methodKey, (byte) stringTable[4]),
                            null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.appName = name;
                this.clientClassName = context.getClass().getName();
            } catch (Throwable thrown) {
                // Passes checked throwables out unchanged, without wrapping, even though the
                // constructor declares none.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the string table.
        private static String decode(short base, byte lengthKey, int offset) {
            byte[] table = stringTable;
            int value = base * 6 + 97;
            int length = 23 - lengthKey * 9;
            int position = offset + 4;
            byte[] out = new byte[length];
            int index;
            if (table == null) {
                value = length + position - 8;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                out[index] = (byte) value;
                if (next == length) {
                    return new String(out, 0);
                }
                byte delta = table[position];
                index = next;
                value = value + delta - 8;
            }
        }

        // Throws a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            CODE = 184;
        }
    }

    @Deprecated
    public interface ConnectionCallbacks extends FragmentManagerAccessor {
    }

    @Deprecated
    public interface OnConnectionFailedListener extends HandlerUtil {
    }

    public void suspendConnection(int cause) {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionListener(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionListener(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }
}
