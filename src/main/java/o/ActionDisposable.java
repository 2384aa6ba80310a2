/*
 * Disposable that runs its ActionTask once, on the first dispose call; the base class ensures
 * later calls do nothing.
 */
package o;

import io.reactivex.internal.util.ExceptionHelper;

public final class ActionDisposable extends AtomicReferenceDisposable {
    public ActionDisposable(ActionTask value) {
        super(value);
    }

    @Override
    protected final void disposeValue(Object value) {
        ActionTask task = (ActionTask)value;
        try {
            task.run();
        } catch (Throwable e) {
            // Errors from the task propagate through ExceptionHelper.wrapOrThrow rather than being
            // swallowed.
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
