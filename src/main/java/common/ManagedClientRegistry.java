/*
 * Keeps an activity's Play Services clients by int id and ties their connections to the host's
 * start and stop. forHost finds or creates the one registry stored on a host under a fixed tag.
 * register adds a client, hooks up its failure listener and connects it at once if the host is
 * already started. onStart and onStop flip the shared started flag and connect or disconnect every
 * held client.
 */
package common;

import android.util.SparseArray;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

// Plays Play Services' AutoManageHelper: an activity's managed clients by id, connected on its start, disconnected on its stop.
final class ManagedClientRegistry extends LifecycleCallback {
    private static final String TAG = "AutoManageHelper";
    private final SparseArray<ApiClient> clients = new SparseArray<>();
    private boolean started;

    private ManagedClientRegistry(LifecycleFragment fragment) {
        super(fragment);
    }

    /**
     * The lookup under TAG comes first, so repeated calls for one host return the same registry
     * with the clients it already holds.
     */
    static ManagedClientRegistry forHost(LifecycleHost host) {
        ManagedClientRegistry registry = host.getCallback(TAG, ManagedClientRegistry.class);
        if (registry == null) {
            registry = new ManagedClientRegistry(host.fragment);
            host.addCallback(TAG, registry);
        }
        return registry;
    }

    void register(int id, ApiClient client, ApiClient.OnConnectionFailedListener listener) {
        // Ids must be unique: a second register with a held id throws and leaves the first client
        // in place.
        if (this.clients.indexOfKey(id) >= 0) {
            throw new IllegalStateException("Already managing a GoogleApiClient with id " + id);
        }
        this.clients.put(id, client);
        if (listener != null) {
            client.registerConnectionFailedListener(listener);
        }
        // Without this, a client registered after onStart would stay unconnected until the host's
        // next start.
        if (this.started) {
            client.connect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.started = false;
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).disconnect();
        }
    }
}
