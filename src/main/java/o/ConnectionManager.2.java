package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Coordinates the connections of several API clients behind one external lock, queueing requests
 * until connected and flushing them in arrival order afterwards.
 */
public final class ConnectionManager implements ApiConnector {
    public static final int REQUEST_CODE;

    final Map<Api.ClientKey<?>, ClientRecord<?>> clientRecords;
    final Lock lock;
    final boolean signInOnly;
    boolean connecting;
    private final ClientState clientState;
    private final Looper looper;
    private final AvailabilityHelper availabilityHelper;
    private final ClientSettings clientSettings;
    private final Map<Api<?>, Boolean> apiEnabled;
    private final Condition condition;
    private final boolean autoSignIn;
    private final Queue<Requests.Request<?, ?>> pendingRequests;
    final Map<Api.ClientKey<?>, ClientRecord<?>> signInRecords;
    Map<ApiKey<?>, ConnectionState> currentStates;
    private final Broker broker;
    private ReconnectHandler reconnectHandler;
    ConnectionState connectionError;
    Map<ApiKey<?>, ConnectionState> pendingResults;
    private static byte[] keyBytes = {108, -82, 103, 88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    static {
        REQUEST_CODE = 67;
    }

    /**
     * Builds one ClientRecord per options entry. A record also goes into signInRecords when its
     * options require sign-in.
     */
    public ConnectionManager(Context context, Lock lock, Looper looper, AvailabilityHelper availabilityHelper, Map<Api.ClientKey<?>, Api.ApiOptions> options,
            ClientSettings clientSettings, Map<Api<?>, Boolean> apiEnabled, Api.ClientBuilder<? extends ClientType, ConnectOptions> clientBuilder,
            ArrayList<ApiRecord> callbacks, ClientState clientState, boolean autoSignIn) {
        clientRecords = new HashMap<>();
        signInRecords = new HashMap<>();
        pendingRequests = new LinkedList<>();
        this.lock = lock;
        this.looper = looper;
        condition = lock.newCondition();
        this.availabilityHelper = availabilityHelper;
        this.clientState = clientState;
        this.apiEnabled = apiEnabled;
        this.clientSettings = clientSettings;
        this.autoSignIn = autoSignIn;
        final Map<Api.ClientKey<?>, Api<?>> apis = new HashMap<>();

        Api<?> api;
        // The put runs in the loop's update clause, after each next(). If two APIs share a client
        // key, the later one replaces the earlier.
        for(Iterator iterator = apiEnabled.keySet().iterator(); iterator.hasNext(); apis.put(api.getClientKey(), api)) {
            api = (Api)iterator.next();
        }

        final Map<Api<?>, ApiRecord> apiRecords = new HashMap<>();
        Iterator iterator = callbacks.iterator();
        while(iterator.hasNext()) {
            ApiRecord record = (ApiRecord)iterator.next();
            apiRecords.put(record.api, record);
        }

        boolean doesSignIn = false;
        boolean isOnly = true;
        boolean allDisabled = false;
        Iterator iterator1 = options.entrySet().iterator();

        while(iterator1.hasNext()) {
            Map.Entry<Api.ClientKey<?>, Api.ApiOptions> entry = (Map.Entry<Api.ClientKey<?>, Api.ApiOptions>)iterator1.next();
            api = (Api<?>)apis.get(entry.getKey());
            Api.ApiOptions apiOptions = entry.getValue();

            // Only APIs that need Google Play Services count toward doesSignIn. One of them that
            // is disabled in apiEnabled sets allDisabled.
            if (apiOptions.requiresGooglePlayServices()) {
                if (!apiEnabled.get(api).booleanValue()) {
                    doesSignIn = true;
                    allDisabled = true;
                } else {
                    doesSignIn = true;
                }
            } else {
                isOnly = false;
            }

            ApiRecord apiRecord = (ApiRecord)apiRecords.get(api);
            ClientRecord<?> clientRecord = new ClientRecord(context, api, looper, apiOptions, apiRecord, clientSettings, clientBuilder);
            clientRecords.put(entry.getKey(), clientRecord);
            if (apiOptions.requiresSignIn()) {
                signInRecords.put(entry.getKey(), clientRecord);
            }
        }

        // This is true only when at least one API needs Play Services, at least one does not, and
        // none of the Play Services APIs is disabled.
        this.signInOnly = doesSignIn && !isOnly && !allDisabled;
        this.broker = Broker.create();
    }

    @Override
    public <A extends Api.Client, R extends ResultData, T extends Requests.Request<R, A>> T enqueue(T request) {
        // With autoSignIn, a request whose client is in state 4 is failed at once by tryDispatch
        // rather than queued.
        if (autoSignIn && tryDispatch(request)) {
            return request;
        }
        // While not connected, requests wait in FIFO order until flushPending replays them through
        // execute.
        if (!isConnected()) {
            pendingRequests.add(request);
            return request;
        }
        clientState.requestTracker.track(request);
        // Tracked before dispatch, so the tracker sees the request even if doRead hands back a
        // different object.
        return clientRecords.get(request.getClientKey()).doRead(request);
    }

    @Override
    public <A extends Api.Client, T extends Requests.Request<? extends ResultData, A>> T execute(T request) {
        Api.ClientKey<A> clientKey = request.getClientKey();

        if (autoSignIn && this.tryDispatch(request)) {
            return request;
        }
        clientState.requestTracker.track(request);
        return this.clientRecords.get(clientKey).doWrite(request);
    }

    @Override
    public void connect() {
        lock.lock();

        try {
            // Repeated calls while a connection is under way do nothing. All result state is reset
            // only when connecting starts fresh.
            if (connecting) {
                return;
            }

            connecting = true;
            currentStates = null;
            pendingResults = null;
            reconnectHandler = null;
            connectionError = null;
            broker.open();
            broker.listenQueues(clientRecords.values()).run(new LooperHandler(looper), new DisconnectListener(this));

        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();

        try {
            connecting = false;
            currentStates = null;
            pendingResults = null;
            if (reconnectHandler != null) {
                reconnectHandler.cancel();
                reconnectHandler = null;
            }
            connectionError = null;

            Requests.Request<?, ?> request;
            // Queued requests lose their callback before being cleared, so dropping them reports
            // nothing to callers.
            while(!pendingRequests.isEmpty()) {
                request = pendingRequests.remove();
                request.setCallback((ResultCallback) null);
                request.clear();
            }

            // Wakes every thread waiting on condition, so waiters re-check state after a
            // disconnect.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }


    public ConnectionState getConnectionState(Api<?> api) {
        return this.getConnectionStateByKey(api.getClientKey());
    }

    private ConnectionState getConnectionStateByKey(Api.ClientKey<?> key) {
        lock.lock();

        try {
            ClientRecord<?> record = clientRecords.get(key);
            // This returns null before any results exist or for an unknown key.
            if (currentStates != null && record != null) {
                return currentStates.get(record.getApiKey());
            }
        } finally {
            lock.unlock();
        }

        return null;
    }

    @Override
    public boolean isConnected() {
        lock.lock();

        try {
            // Connected means results have arrived and no connection error is recorded.
            return currentStates != null && connectionError == null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnecting() {
        lock.lock();

        try {
            return currentStates == null && connecting;
        } finally {
            lock.unlock();
        }
    }

    /**
     * This re-enters lock through getConnectionStateByKey. When reconnect calls it, the lock is
     * already held, so the passed Lock must be reentrant. With no sign-in records it returns true,
     * provided connecting and autoSignIn are both set.
     */
    private boolean allSignedIn() {
        lock.lock();

        try {
            if (this.connecting && this.autoSignIn) {
                Iterator<Api.ClientKey<?>> iterator = this.signInRecords.keySet().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Api.ClientKey<?> key = iterator.next();
                    ConnectionState state = this.getConnectionStateByKey(key);

                    if (state == null || !state.isSuccess()) {
                        break;
                    }
                }
            }
        } finally {
            this.lock.unlock();
        }

        return false;
    }

    @Override
    public boolean reconnect(ReconnectCallback callback) {
        this.lock.lock();
        try {
            // There is nothing to do when not connecting or when every sign-in client already
            // succeeded. Only the sign-in records are listened to again.
            if (!this.connecting || this.allSignedIn()) {
                return false;
            }

            this.broker.open();
            this.reconnectHandler = new ReconnectHandler(this, callback);
            this.broker.listenQueues(this.signInRecords.values()).run(new LooperHandler(this.looper), reconnectHandler);
        } finally {
            this.lock.unlock();
        }

        return true;
    }

    @Override
    public void resume() {
        lock.lock();

        try {
            broker.stop();
            if (reconnectHandler != null) {
                reconnectHandler.cancel();
                reconnectHandler = null;
            }

            // An existing pendingResults is reused, so entries for non-sign-in clients survive.
            if (pendingResults == null) {
                pendingResults = new ResultMap<>(signInRecords.size());
            }

            // Every sign-in client is marked with state 4. currentStates takes these entries only
            // if results already exist.
            ConnectionState fromConnected = new ConnectionState(4);
            Iterator<ClientRecord<?>> iterator = signInRecords.values().iterator();

            while(iterator.hasNext()) {
                ClientRecord<?> record = iterator.next();
                pendingResults.put(record.getApiKey(), fromConnected);
            }

            if (currentStates != null) {
                currentStates.putAll(pendingResults);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onStop() {}

    private void updateAllowedScopes() {
        if (clientSettings == null) {
            clientState.allowedScopes = Collections.emptySet();
        } else {
            // Required scopes are always allowed. Per-API scopes are added only for APIs whose
            // connection succeeded. Null settings give an empty set.
            Set scopes = new HashSet<>(clientSettings.getRequiredScopes());
            Map<Api<?>, ClientSettings.Scopes> apiScopes = clientSettings.getApiScopes();
            for (Api<?> api : apiScopes.keySet()) {
                ConnectionState connectionState = getConnectionState(api);
                if (connectionState != null && connectionState.isSuccess()) {
                    ClientSettings.Scopes scope = apiScopes.get(api);
                    scopes.addAll(scope.scopes);
                }
            }

            clientState.allowedScopes = scopes;
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}

    private void flushPending() {
        while(!pendingRequests.isEmpty()) {
            Requests.Request<?, ?> request = pendingRequests.remove();
            // Goes through execute rather than enqueue, so a request is never queued again while
            // flushing.
            execute(request);
        }

        clientState.flush((Bundle) null);
    }

    boolean canAutoResolve(ClientRecord<?> record, ConnectionState state) {
        // All five must hold: failed, no resolution, API enabled, needs Play Services, and the
        // code is user-recoverable.
        return !state.isSuccess() && !state.hasResolution() && this.apiEnabled.get(record.getApi()) && record.getOptions().requiresGooglePlayServices() && availabilityHelper.isUserRecoverable(state.getCode());
    }

    private <T extends Requests.Request<? extends ResultData, ? extends Api.Client>> boolean tryDispatch(T request) {
        try {
            Api.ClientKey<?> clientKey = request.getClientKey();
            ConnectionState state = this.getConnectionStateByKey(clientKey);
            // Only state code 4 short-circuits. Any other state returns false and the caller
            // dispatches normally.
            if (state != null && state.getCode() == 4) {
                Broker apply = this.broker;
                ApiKey apiKey = this.clientRecords.get(clientKey).getApiKey();
                int PROBABLY_CHECKED;
                // Obtains the result code from a static method whose class and name are stored encoded
                try {
                    Object[] args = {clientState};
                    Class<?> cls = Class.forName(decodeString((byte) -keyBytes[5], (byte) (-keyBytes[5] - 1), (byte) -keyBytes[5]));
                    Method declaredMethod = cls.getMethod(decodeString((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1)), new Class[]{Object.class});
                    Object result = declaredMethod.invoke(null, args);

                    PROBABLY_CHECKED = (int) result;
                }catch(Throwable e){
                   // Reflection wraps the target's exception, so its cause is thrown when present.
                   Throwable cause = e.getCause();

                   if (cause != null) {
                       throw cause;
                   }else {
                       throw e;
                   }
                }

                request.setFailedResult(new com.google.android.gms.common.api.Status(4, null, apply.getResult(apiKey, PROBABLY_CHECKED)));
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Any throwable escapes unchecked. rethrow declares a return value so this can be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Needs currentStates filled for every client record. Among failed states, a lower priority
     * value wins, and on a tie the first one seen stays.
     */
    ConnectionState findBestResult() {
        int PROBABLY_UNSIGNED_COMPRESSIONLEVEL = 0;
        ConnectionState signedIn = null;
        int PROBABLY_SIGNED_PRIORITY = 0;
        ConnectionState possible = null;
        Iterator<ClientRecord<?>> iterator = clientRecords.values().iterator();

        while (iterator.hasNext()) {
            ClientRecord<?> record = iterator.next();
            Api<?> api = record.getApi();
            ApiKey apiKey = record.getApiKey();
            ConnectionState state = currentStates.get(apiKey);
            if (!state.isSuccess() && (!apiEnabled.get(api).booleanValue() || state.hasResolution() || this.availabilityHelper.isUserRecoverable(state.getCode()))) {
                // With autoSignIn, code-4 failures compete separately from other failures.
                boolean useSignedIn = state.getCode() == 4 && autoSignIn;
                if (useSignedIn) {
                    int level = api.getSpec().getPriority();
                    if (possible != null && PROBABLY_SIGNED_PRIORITY <= level) {
                        continue;
                    }
                    possible = state;
                    PROBABLY_SIGNED_PRIORITY = level;
                    continue;
                }

                int priority = api.getSpec().getPriority();
                if (signedIn != null && PROBABLY_UNSIGNED_COMPRESSIONLEVEL <= priority) {
                    continue;
                }
                signedIn = state;
                PROBABLY_UNSIGNED_COMPRESSIONLEVEL = priority;
            }
        }

        // A code-4 state wins only if a non-code-4 one also exists with a strictly higher priority
        // value. For example, 3 against 5 returns the code-4 state. When only code-4 states exist,
        // the result is null.
        if (signedIn != null && possible != null && PROBABLY_UNSIGNED_COMPRESSIONLEVEL > PROBABLY_SIGNED_PRIORITY) {
            return possible;
        }
        return signedIn;
    }

    static void refreshAllowedScopes(ConnectionManager manager) {
        manager.updateAllowedScopes();
    }

    static void flushPendingRequests(ConnectionManager manager) {
        manager.flushPending();
    }

    static boolean setConnecting(ConnectionManager manager, boolean connecting) {
        manager.connecting = false;
        return false;
    }

    static ClientState getClientState(ConnectionManager manager) {
        return manager.clientState;
    }

    static Condition getCondition(ConnectionManager manager) {
        return manager.condition;
    }

    // Decodes an obfuscated string from the keyBytes table.
    private static String decodeString(int first, int lengthCode, int offsetCode) {
        byte[] table = keyBytes;
        // For example, lengthCode 2 gives 8 bytes, and offsetCode 1 starts reading the table at
        // 19.
        int length = 16 - lengthCode * 4;
        int arrayOffset = offsetCode * 15 + 4;
        int current = first + 105;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = current + last + 2;
            index = 0;
            arrayOffset++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte to the char with the same
                // unsigned value.
                return new String(decoded, 0);
            }
            index++;
            // Each output byte is the previous one plus the next table byte plus 2. A byte
            // overflow wraps.
            current = current + table[arrayOffset] + 2;
            arrayOffset++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
