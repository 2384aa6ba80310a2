package o;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Plays Play Services' GoogleApiClient implementation as its connection reaches it: the tracker of its live calls,
// the scopes it may use, and its listeners, told when it is connected.
public class ClientState {
    public final Tracker requestTracker = new Tracker();
    public Set<Scope> allowedScopes = Collections.emptySet();
    public final List<GoogleApiClient.ConnectionCallbacks> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listeners that the connection is there (with what it connected with, if anything). */
    public void flush(Bundle connectionHint) {
        for (GoogleApiClient.ConnectionCallbacks listener : listeners) {
            listener.onConnected(connectionHint);
        }
    }

    /** Keeps the calls that were handed to a client while they live. */
    public static final class Tracker {
        private final Set<Requests.Request<?, ?>> live = Collections.newSetFromMap(new WeakHashMap<>());

        public synchronized void track(Requests.Request<?, ?> request) {
            live.add(request);
        }
    }
}
