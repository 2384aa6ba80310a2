/*
 * Declares nothing of its own and holds one Throwable through AtomicReference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
}
