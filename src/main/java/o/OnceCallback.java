/*
 * Wraps a required non-null callback and forwards a server result to it, dropping the reference
 * right after delivery.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class OnceCallback extends ServerCallbackBase {
    private Callbacks.Callback<Server> callback;

    public OnceCallback(Callbacks.Callback<Server> callback) {
        Preconditions.checkArgument(callback != null, "listener can't be null.");
        this.callback = callback;
    }

    @Override
    public final void onResult(Server result) throws RemoteException {
        callback.onResult(result);
        // Clearing the field after delivery means a second onResult call would reach a null
        // reference.
        this.callback = null;
    }
}
