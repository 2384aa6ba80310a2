/*
 * Task that removes the listener registration stored under a key on an API client and unregisters
 * it, reporting false when no such registration exists. Required features and auto-resolution are
 * taken from that registration's register method.
 */
package common;

import android.os.RemoteException;

public final class PendingRemovalCallback extends ListenerTask<Boolean> {
    private final ListenerHolder.Key<?> key;

    public PendingRemovalCallback(ListenerHolder.Key<?> key, ResultSource<Boolean> resultSource) {
        super(4, resultSource);
        this.key = key;
    }

    @Override
    public final void run(ApiManager.Client<?> client) throws RemoteException {
        // Removing the entry first means a second run for the same key finds nothing and yields
        // false.
        ListenerRegistration closed = (ListenerRegistration) client.getRegistrations().remove(this.key);
        if (closed != null) {
            closed.unregisterMethod.unregister(client.getApi(), this.completion);
            // The unregister call receives the completion so it can set the result.
            closed.registerMethod.clearListener();
        } else {
            this.completion.setResult(false);
        }
    }

    @Override
    public final ApiFeature[] getFeatures(ApiManager.Client<?> client) {
        ListenerRegistration closed = (ListenerRegistration) client.getRegistrations().get(this.key);
        if (closed == null) {
            // With no registration under the key, no features are required.
            return null;
        }
        return closed.registerMethod.getRequiredFeatures();
    }

    @Override
    public final boolean autoResolves(ApiManager.Client<?> client) {
        ListenerRegistration closed = (ListenerRegistration) client.getRegistrations().get(this.key);
        return closed != null && closed.registerMethod.autoResolvesFeatures();
    }

    @Override
    public final void register(o.PendingRequests tracker, boolean enabled) {
    }
}
