package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Plays Play Services' UnregisterListenerMethod&lt;A extends Api.AnyClient, L&gt;: the call that unregisters a listener from a client.
 * AudioAttributesCompatParcelizer() is its getListenerKey, AudioAttributesCompatParcelizer(client, task) its unregisterListener.
 */
public abstract class join<A extends forFragment.RemoteActionCompatParcelizer, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    protected join() {
        this(null);
    }

    protected join(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    protected abstract void AudioAttributesCompatParcelizer(A client, TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException;

    public ListenerHolder.ListenerKey<L> AudioAttributesCompatParcelizer() {
        return this.listenerKey;
    }
}
