package common;

import android.os.RemoteException;

/**
 * Plays Play Services' zad as common.PendingRemovalCallback extends it: an API call of a type, run on an API's
 * connection (ApiManager.Client), that completes its task source (completion); its pending calls are
 * tracked in an o.PendingRequests (zaab). o.BaseTask plays the same role
 * under o.RegisterListenerTask's names.
 */
public abstract class ListenerTask<T> {
    private final int type;
    protected final ResultSource<T> completion;

    public ListenerTask(int type, ResultSource<T> completion) {
        this.type = type;
        this.completion = completion;
    }

    public abstract void run(ApiManager.Client<?> client) throws RemoteException;

    public abstract ApiFeature[] getFeatures(ApiManager.Client<?> client);

    public abstract boolean autoResolves(ApiManager.Client<?> client);

    public abstract void register(o.PendingRequests tracker, boolean enabled);
}
