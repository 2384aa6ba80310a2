/*
 * Completes a binder connection for a removeCallbacks object: a null binder reports failure,
 * otherwise the binder is wrapped in a joinUninterruptibly and the callbacks learn of success or
 * failure.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

final class copy implements Runnable {
    private final removeCallbacks callbacks;
    private final IBinder binder;

    @Override
    public final void run() {
        String exceptionMsg;
        removeCallbacks callbacks = this.callbacks;
        IBinder binder = this.binder;

        // Service, state and the callback run under the callbacks' monitor, so any code
        // synchronized on it sees them change together.
        synchronized (callbacks) {
            if (binder != null) {
                try {
                    callbacks.service = new joinUninterruptibly(binder);
                }
                catch (RemoteException e) {
                    exceptionMsg = e.getMessage();
                    callbacks.onConnectionFailed(0, exceptionMsg);
                        return;
                }
                // State becomes 2 only after the wrapper is built; a RemoteException leaves state
                // unchanged and reports its message with code 0.
                callbacks.state = 2;
                callbacks.onConnected();
                return ;
            }
            else {
                callbacks.onConnectionFailed(0, "Null service connection");
                return;
            }
        }

    }

    copy(removeCallbacks callbacks, IBinder binder) {
        this.callbacks = callbacks;
        this.binder = binder;
    }
}
