package o;

import java.lang.annotation.Annotation;

/**
 * Shared marker instance; it equals any blockSubscriber and always hashes to 0.
 */
final class advancedSearchUsers implements blockSubscriber {
    private static final blockSubscriber INSTANCE = new advancedSearchUsers();

    // Prepends the marker annotation unless it is already present
    static Annotation[] ensurePresent(Annotation[] annotations) {
        // When the check passes, the caller gets its own array back.
        if (createCall.AudioAttributesCompatParcelizer(annotations, blockSubscriber.class)) {
            return annotations;
        }
        // The input is not modified; the copy is one longer, marker first. Two annotations in,
        // three out.
        Annotation[] extended = new Annotation[(annotations.length + 1)];
        extended[0] = INSTANCE;
        System.arraycopy(annotations, 0, extended, 1, annotations.length);
        return extended;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return blockSubscriber.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof blockSubscriber;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("@").append(blockSubscriber.class.getName()).append("()").toString();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
