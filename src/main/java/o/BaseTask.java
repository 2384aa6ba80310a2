package o;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * Plays Play Services' API-call task that completes a task callback (zad) as o.RegisterListenerTask extends it: of a
 * type, run on an API's connection (o.Broker.Session) when it may run, with the features it needs.
 */
public abstract class BaseTask<T> {
    private final int type;
    protected final TaskCallback<T> listener;

    public BaseTask(int type, TaskCallback<T> listener) {
        this.type = type;
        this.listener = listener;
    }

    public abstract void execute(Broker.Session<?> session) throws RemoteException;

    public abstract Feature[] getRequiredFeatures(Broker.Session<?> session);

    public abstract boolean canRun(Broker.Session<?> session);

    public abstract void onComplete(PendingRequests pendingRequests, boolean statusChanged);
}
