package o;

import android.os.RemoteException;

/**
 * The host that o.StatusCallbackTask sends a status through: its remote callback.
 */
final class RemoteCallbackHost {
    Callback callback;

    /** The remote end the status goes to; the call may cross a process and throw RemoteException. */
    interface Callback {
        void onStatus(CallbackStatus status) throws RemoteException;
    }
}
