/*
 * A listener-keyed call that runs against a client and a task completion source. It gets a result
 * callback from the handler that is tied to the task, then passes that callback and this object's
 * AudioAttributesCompatParcelizer() value to the client.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class LightHttpBodyResultWriter extends join {
    private final addHandler handler;

    LightHttpBodyResultWriter(addHandler lightHttpNetwork, com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey builder) {
        super(builder);
        this.handler = lightHttpNetwork;
    }

    @Override // o.join
    public final void AudioAttributesCompatParcelizer(forFragment.RemoteActionCompatParcelizer apiMethodImpl, TaskCompletionSource taskCompletionSource) throws RemoteException {
        JsonRpcEvent resultCallbacks = addHandler.access$7200(this.handler, taskCompletionSource);
        try {
            ((CountingOutputStream) apiMethodImpl).AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer(), resultCallbacks);
        } catch (RuntimeException e) {
            // A synchronous RuntimeException fails the task instead of escaping to the caller. A
            // RemoteException is not caught and propagates through the throws clause.
            taskCompletionSource.setException(e);
        }
    }
}
