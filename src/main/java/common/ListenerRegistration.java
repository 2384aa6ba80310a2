package common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * Plays Play Services' zabw as common.PendingRemovalCallback reads it (o.ListenerRegistration under
 * o.RegisterListenerTask's names): a listener's register method and its unregister method.
 */
public final class ListenerRegistration {
    public final RegisterMethod registerMethod;
    public final UnregisterMethod unregisterMethod;

    public ListenerRegistration(RegisterMethod registerMethod, UnregisterMethod unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }

    /** Plays RegisterListenerMethod: the listener it registered, the features it needs. */
    public abstract static class RegisterMethod {
        public abstract void clearListener();

        public abstract ApiFeature[] getRequiredFeatures();

        public abstract boolean autoResolvesFeatures();
    }

    /** Plays UnregisterListenerMethod: unregisters on the API's client, completing with whether it was removed. */
    public abstract static class UnregisterMethod {
        public abstract void unregister(Api.Client client, ResultSource<Boolean> completion) throws RemoteException;
    }
}
