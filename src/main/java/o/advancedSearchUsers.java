/*
 * Supplies a runtime instance of retrofit's SkipCallbackExecutor annotation and a static helper
 * that puts it at the front of an annotation array. annotationType and toString follow the form
 * Java uses for a member-less annotation.
 */
package o;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

/**
 * Shared marker instance; it equals any SkipCallbackExecutor and always hashes to 0.
 */
final class advancedSearchUsers implements SkipCallbackExecutor {
    private static final SkipCallbackExecutor INSTANCE = new advancedSearchUsers();

    // Prepends the marker annotation unless it is already present
    static Annotation[] ensurePresent(Annotation[] annotations) {
        if (createCall.AudioAttributesCompatParcelizer(annotations, SkipCallbackExecutor.class)) {
            return annotations;
        }
        // When the marker is missing, a new array one longer is built with INSTANCE at index 0 and
        // the old entries shifted by one. Two annotations therefore become three, and the input
        // array is left unchanged.
        Annotation[] extended = new Annotation[(annotations.length + 1)];
        extended[0] = INSTANCE;
        System.arraycopy(annotations, 0, extended, 1, annotations.length);
        return extended;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SkipCallbackExecutor;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("@").append(SkipCallbackExecutor.class.getName()).append("()").toString();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
