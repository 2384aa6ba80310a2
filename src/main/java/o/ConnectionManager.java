/*
 * Works in one of two modes, and the constructor used decides which. With the first constructor
 * clientRecords stays null, so each public call goes to the current state object;
 * switchToConnecting, switchToWaiting and applyResult replace that object under the lock. With the
 * second constructor, one ClientRecord is built per option entry and each call takes its
 * clientRecords branch instead. In that mode connect starts the broker over every record, requests
 * wait in pendingRequests until isConnected holds, and flushPending later drains them. The
 * condition is signalled after each state swap and on disconnect, so blocked callers recheck the
 * shared fields the lock guards.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;
import androidx.collection.ArrayMap;

/**
 * Routes every call to the current state object and swaps states under the lock. Waiters on the
 * lock's condition are woken after each swap.
 * Coordinates the connections of several API clients behind one external lock, queueing requests
 * until connected and flushing them in arrival order afterwards.
 */
public final class ConnectionManager implements ApiClientConnection, ConnectionCallbackHandler, ApiConnector {
    /**
     * Some methods take this lock again while already holding it: reconnect calls allSignedIn,
     * which calls getConnectionStateByKey. The lock must therefore be reentrant.
     */
    Lock lock;
    /**
     * Per-client outcomes, cleared only when the state object reports a completed disconnect.
     */
    Map<WhitelistMessage.ClientKey<?>, ConnectionResult> results;
    private Context context;
    Map<WhitelistMessage.ClientKey<?>, WhitelistMessage.Client> clientInfos;
    int generation;
    private ServiceAvailability accessor;
    private ConnectionSettings version;
    private Map<WhitelistMessage<?>, Boolean> fragmentFlags;
    private WhitelistMessage.ClientBuilder<? extends AuxiliaryClient, AuxiliaryOptions> connectionBuilder;
    private Condition condition;
    ConnectionHelper helper;
    ConnectionFrame frame;
    /**
     * Volatile so that isWaiting and isConnecting, which read it without the lock, see the latest
     * swap.
     */
    volatile ConnectionState state;
    private ConnectionHandler handler;
    /**
     * Outcome recorded by applyResult just before the manager returns to the idle state.
     */
    private ConnectionResult pendingResult;

    /**
     * Starts in IdleState with no outcome recorded; the handler delivers posted messages on the
     * given looper.
     */
    public ConnectionManager(Context context, ConnectionHelper helper, Lock lock, Looper looper, ServiceAvailability accessor, Map<WhitelistMessage.ClientKey<?>, WhitelistMessage.Client> clientInfos, ConnectionSettings version, Map<WhitelistMessage<?>, Boolean> fragmentFlags, WhitelistMessage.ClientBuilder<? extends AuxiliaryClient, AuxiliaryOptions> connectionBuilder, ArrayList<ConnectionParticipant> participants, ConnectionFrame frame) {
        this.results = new HashMap<WhitelistMessage.ClientKey<?>, ConnectionResult>();
        this.pendingResult = null;
        this.context = context;
        this.lock = lock;
        this.accessor = accessor;
        this.clientInfos = clientInfos;
        this.version = version;
        this.fragmentFlags = fragmentFlags;
        this.connectionBuilder = connectionBuilder;
        this.helper = helper;
        this.frame = frame;
        // Every participant gets a back reference to this manager.
        Iterator<ConnectionParticipant> iterator = participants.iterator();
        while (iterator.hasNext()) {
            iterator.next().attach(this);
        }
        this.handler = new ConnectionHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new IdleState(this);
    }

    @Override
    public final <A extends WhitelistMessage.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(final T t) {
        // A non-null clientRecords means the second constructor built this manager, so the
        // record-based path handles the call.
        if (this.clientRecords != null) {
            return enqueueForClientRecords(t);
        }
        // prepare runs before the call reaches the state object, which decides whether to run the
        // call or hold it.
        t.prepare();
        return this.state.enqueue(t);
    }

    @Override
    public final <A extends WhitelistMessage.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(final T t) {
        if (this.clientRecords != null) {
            return executeForClientRecords(t);
        }
        t.prepare();
        return this.state.execute(t);
    }

    @Override
    public final void connect() {
        if (this.clientRecords != null) {
            connectForClientRecords();
            return;
        }
        this.state.connect();
    }

    @Override
    public final void disconnect() {
        if (this.clientRecords != null) {
            disconnectForClientRecords();
            return;
        }
        // Stored results are dropped only when the state object reports that the disconnect took
        // effect.
        if (this.state.disconnect()) {
            this.results.clear();
        }
    }

    final void switchToConnecting() {
        this.lock.lock();
        try {
            // begin runs on the new state before signalAll, so woken waiters observe a state that
            // has already started.
            this.state = new ConnectingState(this, this.version, this.fragmentFlags, this.accessor, this.connectionBuilder, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void switchToWaiting() {
        this.lock.lock();
        try {
            // The helper is prepared before the waiting state becomes visible to other threads.
            this.helper.prepareWaiting();
            this.state = new WaitingState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void applyResult(final ConnectionResult pendingResult) {
        this.lock.lock();
        try {
            // The result is stored before the swap, so it is already set when waiters wake.
            this.pendingResult = pendingResult;
            this.state = new IdleState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isWaiting() {
        return this.state instanceof WaitingState;
    }

    @Override
    public final boolean isConnecting() {
        if (this.clientRecords != null) {
            return isConnectingForClientRecords();
        }
        return this.state instanceof ConnectingState;
    }

    @Override
    public final void proceedIfWaiting() {
        // Only a WaitingState is told to proceed; in any other state the call does nothing.
        if (this.isWaiting()) {
            ((WaitingState) this.state).proceed();
        }
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result, final WhitelistMessage<?> whitelistMessage, final boolean b) {
        this.lock.lock();
        try {
            // Holding the lock keeps the state object from being swapped while it handles the
            // failure.
            this.state.onConnectionFailed(result, whitelistMessage, b);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean tryHandle(final ConnectionRequest request) {
        return false;
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(final int n) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(n);
        } finally {
            this.lock.unlock();
        }
    }

    // Message 1 carries a task for the handler thread.
    final void postResult(final StateTask task) {
        // The task travels as the message object, and the handler runs it on the looper thread.
        final Message obtainMessage = this.handler.obtainMessage(1, task);
        this.handler.sendMessage(obtainMessage);
    }

    // Message 2 carries a failure for the handler thread.
    final void postFailure(final RuntimeException ex) {
        final Message obtainMessage = this.handler.obtainMessage(2, ex);
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        if (this.clientRecords != null) {
            dumpForClientRecords(s, fileDescriptor, printWriter, array);
            return;
        }
        // Nested client dumps get two extra spaces of indent. String.valueOf turns a null prefix
        // into "null" instead of throwing.
        final String concat = String.valueOf(s).concat("  ");
        printWriter.append(s).append("mState=").println(this.state);
        for (final WhitelistMessage<?> whitelistMessage : this.fragmentFlags.keySet()) {
            printWriter.append(s).append(whitelistMessage.getName()).println(":");
            // Expects every key in fragmentFlags to have a matching client in clientInfos.
            this.clientInfos.get(whitelistMessage.getClientKey()).dump(concat, fileDescriptor, printWriter, array);
        }
    }

    public static final int REQUEST_CODE;

    /**
     * One record per option entry, keyed by client key; null in the first mode.
     */
    Map<Api.ClientKey<?>, ClientRecord<?>> clientRecords;

    boolean signInOnly;

    /**
     * True from connect until disconnect; while true, a further connect does nothing.
     */
    boolean connecting;

    private ClientState clientState;

    private Looper looper;

    private GoogleApiAvailabilityLight availabilityHelper;

    private ClientSettings clientSettings;

    private Map<Api<?>, Boolean> apiEnabled;

    private boolean autoSignIn;

    /**
     * FIFO queue of requests enqueued before the connection finished.
     */
    private Queue<Requests.Request<?, ?>> pendingRequests;

    /**
     * The subset of clientRecords whose options require sign-in; reconnect and resume act only on
     * these.
     */
    Map<Api.ClientKey<?>, ClientRecord<?>> signInRecords;

    /**
     * Per-API connection outcomes. connect and disconnect reset it to null, so a non-null value
     * means results are available.
     */
    Map<ApiKey<?>, ConnectionState> currentStates;

    private Broker broker;

    private ReconnectHandler reconnectHandler;

    /**
     * A non-null value makes isConnected false even when currentStates is set.
     */
    ConnectionState connectionError;

    /**
     * Outcomes that resume writes for the sign-in records and merges into currentStates.
     */
    Map<ApiKey<?>, ConnectionState> pendingResults;

    /**
     * Byte table read by decodeString.
     */
    private static byte[] keyBytes = {108, -82, 103, 88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    static {
        REQUEST_CODE = 67;
    }

    public ConnectionManager(Context context, Lock lock, Looper looper, GoogleApiAvailabilityLight availabilityHelper, Map<Api.ClientKey<?>, Api.ApiOptions> options,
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
        // Indexes every key of apiEnabled by its client key, so each option entry below can find
        // its Api.
        for(Iterator iterator = apiEnabled.keySet().iterator(); iterator.hasNext(); apis.put(api.getClientKey(), api)) {
            api = (Api)iterator.next();
        }

        final Map<Api<?>, ApiRecord> apiRecords = new HashMap<>();
        // Callbacks are indexed by their api; an api without a callback gives its ClientRecord a
        // null apiRecord.
        Iterator iterator = callbacks.iterator();
        while(iterator.hasNext()) {
            ApiRecord record = (ApiRecord)iterator.next();
            apiRecords.put(record.api, record);
        }

        // doesSignIn notes any option that requires Play Services, isOnly stays true only while
        // every option requires it, and allDisabled notes any such option whose api is disabled.
        boolean doesSignIn = false;
        boolean isOnly = true;
        boolean allDisabled = false;
        Iterator iterator1 = options.entrySet().iterator();

        while(iterator1.hasNext()) {
            Map.Entry<Api.ClientKey<?>, Api.ApiOptions> entry = (Map.Entry<Api.ClientKey<?>, Api.ApiOptions>)iterator1.next();
            api = (Api<?>)apis.get(entry.getKey());
            Api.ApiOptions apiOptions = entry.getValue();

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

        // Example: option A requires Play Services and is enabled, option B does not require it,
        // so the result is true. If every option required Play Services, isOnly would stay true
        // and the result would be false.
        this.signInOnly = doesSignIn && !isOnly && !allDisabled;
        this.broker = Broker.create();
    }

    private <A extends Api.Client, R extends ResultData, T extends Requests.Request<R, A>> T enqueueForClientRecords(T request) {
        // With autoSignIn, tryDispatch fails the request at once when its API holds state code 4,
        // so the request is neither queued nor sent.
        if (autoSignIn && tryDispatch(request)) {
            return request;
        }
        // Before the connection completes the request is only queued; flushPending sends it later,
        // in arrival order.
        if (!isConnected()) {
            pendingRequests.add(request);
            return request;
        }
        clientState.requestTracker.track(request);
        return clientRecords.get(request.getClientKey()).doRead(request);
    }

    private <A extends Api.Client, T extends Requests.Request<? extends ResultData, A>> T executeForClientRecords(T request) {
        Api.ClientKey<A> clientKey = request.getClientKey();

        // Unlike enqueue, this path never queues: apart from the immediate failure, the request
        // goes straight to doWrite whether connected or not.
        if (autoSignIn && this.tryDispatch(request)) {
            return request;
        }
        clientState.requestTracker.track(request);
        return this.clientRecords.get(clientKey).doWrite(request);
    }

    private void connectForClientRecords() {
        lock.lock();

        try {
            // A second connect while one is already in progress is ignored.
            if (connecting) {
                return;
            }

            connecting = true;
            // Clearing the results makes isConnected false and isConnectingForClientRecords true
            // until new results arrive.
            currentStates = null;
            pendingResults = null;
            reconnectHandler = null;
            connectionError = null;
            broker.open();
            // The broker watches every record, and its outcome reaches a DisconnectListener
            // through a HandlerExecutor on the stored looper.
            broker.listenQueues(clientRecords.values()).run(new HandlerExecutor(looper), new DisconnectListener(this));

        } finally {
            lock.unlock();
        }
    }

    private void disconnectForClientRecords() {
        lock.lock();

        try {
            connecting = false;
            currentStates = null;
            pendingResults = null;
            // A running reconnect is cancelled so that its handler stops being referenced here.
            if (reconnectHandler != null) {
                reconnectHandler.cancel();
                reconnectHandler = null;
            }
            connectionError = null;

            Requests.Request<?, ?> request;
            // Each queued request has its callback removed before it is cleared.
            while(!pendingRequests.isEmpty()) {
                request = pendingRequests.remove();
                request.setCallback((ResultCallback) null);
                request.clear();
            }

            // Wakes threads waiting on the condition so they recheck the now-reset fields.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }


    public ConnectionState getConnectionState(Api<?> api) {
        return this.getConnectionStateByKey(api.getClientKey());
    }

    /**
     * Returns null when no results exist yet or the key has no record; otherwise returns the entry
     * in currentStates, which may itself be null.
     */
    private ConnectionState getConnectionStateByKey(Api.ClientKey<?> key) {
        lock.lock();

        try {
            ClientRecord<?> record = clientRecords.get(key);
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
        if (this.clientRecords == null) {
            // In the first mode, being connected means being in the waiting state.
            return isWaiting();
        }
        lock.lock();

        try {
            // Connected means results exist and no error was recorded.
            return currentStates != null && connectionError == null;
        } finally {
            lock.unlock();
        }
    }

    private boolean isConnectingForClientRecords() {
        lock.lock();

        try {
            // Connecting means connect has run but no results have been set yet.
            return currentStates == null && connecting;
        } finally {
            lock.unlock();
        }
    }

    /**
     * True only when connecting with autoSignIn and every sign-in record has a successful state.
     * Under those two flags an empty signInRecords gives true.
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
            // No reconnect happens when not connecting, or when every sign-in record has already
            // succeeded.
            if (!this.connecting || this.allSignedIn()) {
                return false;
            }

            this.broker.open();
            // Only the sign-in records are watched this time, and results go to the new
            // ReconnectHandler on the looper.
            this.reconnectHandler = new ReconnectHandler(this, callback);
            this.broker.listenQueues(this.signInRecords.values()).run(new HandlerExecutor(this.looper), reconnectHandler);
        } finally {
            this.lock.unlock();
        }

        return true;
    }

    @Override
    public void resume() {
        lock.lock();

        try {
            // The broker is stopped and any reconnect cancelled before the sign-in records are
            // marked.
            broker.stop();
            if (reconnectHandler != null) {
                reconnectHandler.cancel();
                reconnectHandler = null;
            }

            if (pendingResults == null) {
                pendingResults = new ArrayMap<>(signInRecords.size());
            }

            // Every sign-in record gets the same state object with code 4. Once merged into
            // currentStates, this makes tryDispatch fail later requests for these APIs immediately
            // when autoSignIn is set.
            ConnectionState fromConnected = new ConnectionState(4);
            Iterator<ClientRecord<?>> iterator = signInRecords.values().iterator();

            while(iterator.hasNext()) {
                ClientRecord<?> record = iterator.next();
                pendingResults.put(record.getApiKey(), fromConnected);
            }

            // Without current results, the marks stay only in pendingResults.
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
            // Starts from the required scopes and adds an API's own scopes only when its
            // connection state succeeded; an API with no state or a failed state adds nothing.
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

    private void dumpForClientRecords(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}

    private void flushPending() {
        // Drains the queue oldest first, passing each request to execute, then notifies
        // clientState with a null bundle.
        while(!pendingRequests.isEmpty()) {
            Requests.Request<?, ?> request = pendingRequests.remove();
            execute((ApiCalls.ApiCall) request);
        }

        clientState.flush((Bundle) null);
    }

    boolean canAutoResolve(ClientRecord<?> record, ConnectionState state) {
        // True for a failed state that has no resolution, whose api is enabled and requires Play
        // Services, and whose code the availability helper deems user-resolvable.
        return !state.isSuccess() && !state.hasResolution() && this.apiEnabled.get(record.getApi()) && record.getOptions().requiresGooglePlayServices() && availabilityHelper.isUserResolvableError(state.getCode());
    }

    /**
     * Returns true after failing the request when its API's state has code 4; any other state, or
     * no state, returns false.
     */
    private <T extends Requests.Request<? extends ResultData, ? extends Api.Client>> boolean tryDispatch(T request) {
        try {
            Api.ClientKey<?> clientKey = request.getClientKey();
            ConnectionState state = this.getConnectionStateByKey(clientKey);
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
                   Throwable cause = e.getCause();

                   if (cause != null) {
                       throw cause;
                   }else {
                       throw e;
                   }
                }

                // The request fails with status code 4. The status's third argument is the
                // broker's result for this API key and the code obtained above.
                request.setFailedResult(new com.google.android.gms.common.api.Status(4, null, apply.getResult(apiKey, PROBABLY_CHECKED)));
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks only at failed records that are disabled, have a resolution, or have a user-resolvable
     * code. It keeps the lowest priority value in two groups: code 4 with autoSignIn (possible)
     * and the rest (signedIn). possible wins only if both exist and its value is lower. Example:
     * signedIn at 3 and possible at 1 returns possible; equal values return signedIn. If only
     * possible exists, null is returned. Expects currentStates to hold an entry for every record.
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
            if (!state.isSuccess() && (!apiEnabled.get(api).booleanValue() || state.hasResolution() || this.availabilityHelper.isUserResolvableError(state.getCode()))) {
                boolean useSignedIn = state.getCode() == 4 && autoSignIn;
                if (useSignedIn) {
                    int level = api.getSpec().getPriority();
                    // On ties the earlier state is kept, since only a strictly lower value
                    // replaces it.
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

        if (signedIn != null && possible != null && PROBABLY_UNSIGNED_COMPRESSIONLEVEL > PROBABLY_SIGNED_PRIORITY) {
            return possible;
        }
        return signedIn;
    }

    /**
     * These static accessors let other classes in the package reach this manager's private
     * members.
     */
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
        // Builds 16 - 4 * lengthCode bytes; for example, lengthCode 2 gives 8. The first byte is
        // first + 105, and each later byte adds table[arrayOffset] + 2 to the previous one,
        // reading from offsetCode * 15 + 4 onward.
        byte[] table = keyBytes;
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
                // The hibyte constructor sets each char's high byte to zero, so each byte becomes
                // one char in the range 0 to 255.
                return new String(decoded, 0);
            }
            index++;
            current = current + table[arrayOffset] + 2;
            arrayOffset++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

}
