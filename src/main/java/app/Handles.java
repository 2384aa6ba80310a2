/*
 * Keeps a handle slot in an AtomicReference, with DISPOSED as its final mark: once dispose stores
 * it, set refuses every later handle and disposes it, so no handle stays held in a finished slot.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's DisposableHelper for Handle references: DISPOSED marks a finished reference.
public final class Handles {
    public static final Handle DISPOSED = new Handle() {
        public void dispose() {
        }

        public boolean isDisposed() {
            return true;
        }
    };

    private Handles() {
    }

    public static boolean isDisposed(Handle handle) {
        return handle == DISPOSED;
    }

    public static boolean dispose(AtomicReference<Handle> reference) {
        Handle current = reference.get();
        if (current != DISPOSED) {
            // With getAndSet, only one of several racing callers sees the old handle, so it is
            // disposed once and only that caller gets true, even when the slot held null.
            current = reference.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean set(AtomicReference<Handle> reference, Handle handle) {
        for (;;) {
            Handle current = reference.get();
            if (current == DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            // When another thread changes the slot first, the loop reads it again; the handle that
            // is replaced gets disposed.
            if (reference.compareAndSet(current, handle)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }
}
