/*
 * Throws NullPointerException when a given value is null; the two-argument checks put the
 * parameter name in the message.
 */
package o;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics (checkNotNull = checkNotNullParameter, ensureNotNull = checkNotNull).
public final class Validator {
    private Validator() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // For the name "id" the message is "Parameter specified as non-null is null: id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNull under the name o.DigestRochRepository calls. */
    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void ensureNotNull(Object value) {
        if (value == null) {
            // Thrown with no message, unlike checkNotNull.
            throw new NullPointerException();
        }
    }
}
