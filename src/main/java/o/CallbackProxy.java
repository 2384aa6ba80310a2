package o;

import android.os.IBinder;
import android.os.IInterface;

/** Plays IStatusCallback.Stub.asInterface: the local o.StatusCallback behind a binder, else an o.StatusCallbackProxy over it. */
public final class CallbackProxy {
    private CallbackProxy() {
    }

    public static StatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IStatusCallback");
        if (local instanceof StatusCallback) {
            return (StatusCallback) local;
        }
        return new StatusCallbackProxy(binder);
    }
}
