/*
 * Wraps one cancel action as a disposable handle. The atomic reference holds the action until
 * disposal, and null marks the handle disposed.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's CancellableDisposable: disposing runs the cancel action once.
public final class CancelActionHandle extends AtomicReference<CancelAction> implements Handle {
    public CancelActionHandle(CancelAction action) {
        super(action);
    }

    public boolean isDisposed() {
        return get() == null;
    }

    public void dispose() {
        // getAndSet lets only one dispose call, even under races, take and run the action;
        // non-fatal errors go to RxJava's global handler.
        CancelAction action = getAndSet(null);
        if (action != null) {
            try {
                action.cancel();
            } catch (Exception e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }
    }
}
