/*
 * Static pass-throughs to RxJava 2's ExceptionHelper.
 */
package o;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's ExceptionHelper.
public final class SHealthActivity_ViewBinding {

    private SHealthActivity_ViewBinding() {
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }

    /** terminate(field) */
    public static Throwable AudioAttributesCompatParcelizer(AtomicReference<Throwable> field) {
        // Atomically swaps in the library's terminated marker and returns the previous error, so
        // only the first caller gets the collected error.
        return ExceptionHelper.terminate(field);
    }
}
