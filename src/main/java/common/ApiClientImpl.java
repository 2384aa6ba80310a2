/*
 * Runs one connection attempt at a time: connect asks every client in clientCallbacks to connect,
 * and each client reports back through onClientConnected, onClientFailed or onClientSuspended. The
 * lock guards the connecting and connected flags and the two answer sets that all of these methods
 * share. Listener lists are copied under the lock and called after it is released, so a listener
 * may call back into this object. disconnect ends any attempt, and answers that arrive after it
 * are dropped.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

// Plays Play Services' GoogleApiClientImpl: connects every client common.ApiClient.Builder made and tells the
// listeners once each required one is connected, or that one failed.
final class ApiClientImpl extends ApiClient {
    private final Lock lock;
    private final Looper looper;
    private final Map<ApiDefinition.AnyClientKey<?>, ApiDefinition.Client> clients;
    private final List<ClientConnectionCallbacks> clientCallbacks;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    /**
     * The callbacks that have reported during the current attempt; because it is a set, a client
     * that reports twice is counted once.
     */
    private final Set<ClientConnectionCallbacks> answered = new HashSet<>();
    /**
     * Optional APIs whose client failed during this attempt; isConnectedTo reports false for their
     * keys even once connected.
     */
    private final Set<ClientConnectionCallbacks> failedOptional = new HashSet<>();
    final int signInMode;
    private boolean connecting;
    private boolean connected;

    ApiClientImpl(Context context, Lock lock, Looper looper, ClientConfig config, GoogleApiAvailability availability,
            o.forFragment.ClientBuilder<? extends o.requiresAccount, o.onSetConnectState> signInBuilder,
            Map<ApiDefinition<?>, Boolean> optionalApis, ArrayList<ConnectionCallbacks> connectionCallbacks,
            ArrayList<OnConnectionFailedListener> failedListeners, Map<ApiDefinition.AnyClientKey<?>, ApiDefinition.Client> clients,
            int managedClientId, int signInMode, ArrayList<ClientConnectionCallbacks> clientCallbacks, boolean unused) {
        this.lock = lock;
        this.looper = looper;
        this.clients = clients;
        this.clientCallbacks = clientCallbacks;
        // Copies, so that registering or unregistering listeners later does not change the lists
        // the caller passed in.
        this.connectionCallbacks = new ArrayList<>(connectionCallbacks);
        this.failedListeners = new ArrayList<>(failedListeners);
        this.signInMode = signInMode;
        // Points each callbacks object at this instance so its client's reports can reach it.
        for (ClientConnectionCallbacks callbacks : clientCallbacks) {
            callbacks.owner = this;
        }
    }

    /** 1: a client needs sign-in and none provides it; 2: one provides it too (one client only); 3: none needs it. */
    static int computeSignInMode(Collection<ApiDefinition.Client> clients, boolean oneClient) {
        // Example: client A requires sign-in and B provides it; with oneClient false the result is
        // 1, and with oneClient true it would be 2.
        boolean requires = false;
        boolean provides = false;
        for (ApiDefinition.Client client : clients) {
            requires |= client.requiresSignIn();
            provides |= client.providesSignIn();
        }
        if (!requires) {
            return 3;
        }
        return provides && oneClient ? 2 : 1;
    }

    @Override
    public void connect() {
        this.lock.lock();
        try {
            // A second call during an attempt or after success does nothing; reconnect gets past
            // this by disconnecting first.
            if (this.connecting || this.connected) {
                return;
            }
            this.connecting = true;
            this.answered.clear();
            this.failedOptional.clear();
        } finally {
            this.lock.unlock();
        }
        // Runs outside the lock; a client with nothing to open, like the default Client.connect,
        // reports back at once, inside this loop.
        for (ClientConnectionCallbacks callbacks : this.clientCallbacks) {
            this.clients.get(callbacks.api.clientKey).connect(callbacks);
        }
    }

    void onClientConnected(ClientConnectionCallbacks callbacks, Bundle hints) {
        List<ConnectionCallbacks> toTell;
        this.lock.lock();
        try {
            // Returns on a late answer after disconnect, on a repeated answer, or while answers
            // are still missing. Example: with 3 callbacks, the third distinct answer makes the
            // size 3 and completes the attempt.
            if (!this.connecting || !this.answered.add(callbacks) || this.answered.size() < this.clientCallbacks.size()) {
                return;
            }
            this.connecting = false;
            this.connected = true;
            // Only the hints of the last answer reach the listeners.
            toTell = new ArrayList<>(this.connectionCallbacks);
        } finally {
            this.lock.unlock();
        }
        for (ConnectionCallbacks listener : toTell) {
            listener.onConnected(hints);
        }
    }

    /**
     * Clears connected but leaves connecting as it was; each listener is then given the cause.
     */
    void onClientSuspended(int cause) {
        this.lock.lock();
        try {
            this.connected = false;
        } finally {
            this.lock.unlock();
        }
        for (ConnectionCallbacks listener : new ArrayList<>(this.connectionCallbacks)) {
            listener.onConnectionSuspended(cause);
        }
    }

    void onClientFailed(ClientConnectionCallbacks callbacks, ConnectionResult result) {
        // An optional API's failure counts as an answer; the client connects without it.
        if (callbacks.optional) {
            this.lock.lock();
            try {
                if (this.connecting) {
                    // Recorded only during an attempt, so a late optional failure changes nothing.
                    this.failedOptional.add(callbacks);
                }
            } finally {
                this.lock.unlock();
            }
            onClientConnected(callbacks, null);
            return;
        }
        List<OnConnectionFailedListener> toTell;
        this.lock.lock();
        try {
            // A required failure outside an attempt is ignored.
            if (!this.connecting) {
                return;
            }
            toTell = new ArrayList<>(this.failedListeners);
        } finally {
            this.lock.unlock();
        }
        // Disconnects every client before telling the listeners, so they already see the client as
        // disconnected.
        disconnect();
        for (OnConnectionFailedListener listener : toTell) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public void disconnect() {
        this.lock.lock();
        try {
            // Clearing both sets here means the next connect starts counting answers from zero.
            this.connecting = false;
            this.connected = false;
            this.answered.clear();
            this.failedOptional.clear();
        } finally {
            this.lock.unlock();
        }
        for (ApiDefinition.Client client : this.clients.values()) {
            client.disconnect();
        }
    }

    @Override
    public void reconnect() {
        disconnect();
        connect();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // connected is checked first, so the dump shows CONNECTED even if connecting is still set.
        writer.append(prefix).append("mState=").println(this.connected ? "CONNECTED" : this.connecting ? "CONNECTING" : "DISCONNECTED");
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public boolean isConnectedOrConnecting() {
        return this.connected || this.connecting;
    }

    @Override
    public boolean isConnectedTo(ApiDefinition<?> api) {
        this.lock.lock();
        try {
            // An optional API that failed overrides the connected check below.
            for (ClientConnectionCallbacks callbacks : this.failedOptional) {
                if (callbacks.api.clientKey.equals(api.clientKey)) {
                    return false;
                }
            }
            return this.connected && this.clients.containsKey(api.clientKey);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C extends ApiDefinition.Client> C getClient(ApiDefinition.ClientKey<C> key) {
        // Map.get gives null when no client was built for the key.
        return (C) this.clients.get(key);
    }

    @Override
    public Looper getLooper() {
        return this.looper;
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        // Affects the next notification; a notification already underway uses the copy it took
        // under the lock.
        this.failedListeners.add(listener);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        this.failedListeners.remove(listener);
    }

    @Override
    public void registerConnectionListener(ConnectionCallbacks listener) {
        this.connectionCallbacks.add(listener);
    }

    @Override
    public void unregisterConnectionListener(ConnectionCallbacks listener) {
        this.connectionCallbacks.remove(listener);
    }
}
