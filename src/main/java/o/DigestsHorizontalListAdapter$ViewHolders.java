/*
 * Keeps one Disposable in an AtomicReference, with the DISPOSED constant as a terminal marker.
 * set, replace, setOnce and trySet store a disposable, and each differs in what it does with an
 * occupied field. dispose(field) swaps in the marker and disposes whatever was there. validate
 * checks a single assignment without a field. Bridge and its helpers wrap plain RxJava Disposables
 * so they can be passed where onProvidersClicked or TaskHandle is expected.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's DisposableHelper.
public enum DigestsHorizontalListAdapter$ViewHolders implements onProvidersClicked, TaskHandle {
    /**
     * Once a field holds this marker, each store method refuses new disposables and disposes them
     * instead of keeping them.
     */
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // The marker always reports itself as disposed, so a field holding it reads as already
        // disposed.
        return true;
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    public static boolean AudioAttributesCompatParcelizer(Disposable d) {
        return isDisposed(d);
    }

    @SuppressWarnings("unchecked")
    private static AtomicReference<Object> ref(AtomicReference<?> field) {
        return (AtomicReference<Object>) field;
    }

    public static boolean set(AtomicReference<?> field, Disposable d) {
        AtomicReference<Object> f = ref(field);
        // Retries until no other thread changed the field between the read and the swap. The old
        // holder is disposed only after its swap wins, so it is disposed exactly once.
        for (;;) {
            Object current = f.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (f.compareAndSet(current, d)) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    public static boolean setOnce(AtomicReference<?> field, Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        // Only an empty field accepts d. Otherwise d is disposed, and a violation is reported
        // unless the field was already disposed, because arriving after disposal is not an error.
        if (!ref(field).compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    public static boolean AudioAttributesCompatParcelizer(AtomicReference<?> field, Disposable d) {
        return setOnce(field, d);
    }

    public static boolean replace(AtomicReference<?> field, Disposable d) {
        AtomicReference<Object> f = ref(field);
        for (;;) {
            Object current = f.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            // Unlike set, the displaced disposable is left running.
            if (f.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference<?> field) {
        AtomicReference<Object> f = ref(field);
        Object current = f.get();
        // The plain read skips the write when the field is already disposed. getAndSet lets one
        // racing caller alone see the live value: of two concurrent calls, one returns true and
        // one false.
        if (current != DISPOSED) {
            current = f.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean AudioAttributesCompatParcelizer(AtomicReference<?> field) {
        return dispose(field);
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        // A second assignment disposes next, reports it and keeps current.
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static boolean RemoteActionCompatParcelizer(Disposable current, Disposable next) {
        return validate(current, next);
    }

    public static void reportDisposableSet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    public static boolean trySet(AtomicReference<?> field, Disposable d) {
        // Like setOnce but silent: d is disposed only when the field is DISPOSED, and left
        // untouched when another disposable occupies it.
        if (!ref(field).compareAndSet(null, d)) {
            if (field.get() == DISPOSED) {
                d.dispose();
            }
            return false;
        }
        return true;
    }

    public static boolean read(AtomicReference<?> field, Disposable d) {
        return trySet(field, d);
    }

    /** Hands a real RxJava Disposable on under the obfuscated Disposable types. */
    /** Hands a real RxJava Disposable on as the obfuscated Disposable. */
    static onProvidersClicked obf(Disposable d) {
        // Values already of the target type, and null, pass through unwrapped.
        return d == null || d instanceof onProvidersClicked ? (onProvidersClicked) d : new Bridge(d);
    }

    /** Hands a real RxJava Disposable on as a TaskHandle. */
    static TaskHandle task(Disposable d) {
        return d == null || d instanceof TaskHandle ? (TaskHandle) d : new Bridge(d);
    }

    /** Wraps a real RxJava Disposable in one object that is every Disposable type of this app. */
    static Bridge bridge(Disposable d) {
        if (d == null || d instanceof Bridge) {
            return (Bridge) d;
        }
        return new Bridge(d);
    }

    /** Lets a consumer of the obfuscated Disposable types take real RxJava Disposables. */
    static io.reactivex.functions.Consumer<Disposable> bridging(
            final io.reactivex.functions.Consumer<? super Bridge> consumer) {
        // The consumer always receives a Bridge, which satisfies either interface.
        return d -> consumer.accept(bridge(d));
    }

    /** One object that is every Disposable type of this app, around a real RxJava Disposable. */
    public static final class Bridge implements onProvidersClicked, TaskHandle {
        /**
         * dispose and isDisposed both forward to this instance.
         */
        final Disposable actual;

        Bridge(Disposable actual) {
            this.actual = actual;
        }

        @Override
        public void dispose() {
            actual.dispose();
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }
    }
}
