/*
 * Collects errors in one atomic reference: adding and terminating go through RxJava's
 * ExceptionHelper, and isTerminated compares by identity with its TERMINATED sentinel.
 */
package o;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's AtomicThrowable.
public final class getTokenType extends AtomicReference<Throwable> {

    public boolean addThrowable(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }

    public boolean isTerminated() {
        return get() == ExceptionHelper.TERMINATED;
    }
}
