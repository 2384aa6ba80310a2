package o;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * Plays Play Services' RegisterListenerMethod (o.HandlerUtil$WaitableRunnable) with the members o.RegisterListenerTask
 * calls: registers the listener with the client, under its key, needing its features.
 */
public abstract class ListenerHolder<A extends forFragment.RemoteActionCompatParcelizer, L> extends HandlerUtil$WaitableRunnable<A, L> {
    public abstract void register(A client, TaskCallback<Void> listener) throws RemoteException;

    public abstract Object getListenerKey();

    public abstract Feature[] getFeatures();

    public abstract boolean shouldAutoResolve();
}
