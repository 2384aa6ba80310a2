/*
 * Defines a check that maps a field and a descriptor to an outcome, with a singleton
 * implementation that does nothing.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public interface Checker {
    public static final class NullChecker implements Checker {
        public static final NullChecker INSTANCE = new NullChecker();
        private NullChecker() { }
        public final Outcome<?> apply(final Field field, final Descriptor descriptor) {
            Preconditions.checkNotNull(field, "field");
            Preconditions.checkNotNull(descriptor, "descriptor");
            // Both arguments must be non-null; a null result means this check produced no outcome.
            return null;
        }
    };
    public Outcome<?> apply(final Field field, final Descriptor descriptor);
}
