package app;

/**
 * Plays kotlin-reflect's Annotations: the annotations on a type; Factory gives the empty set.
 */
public interface AnnotationSet {
    Factory FACTORY = new Factory();

    /** Plays Annotations.Companion. */
    final class Factory {
        private static final AnnotationSet EMPTY = new AnnotationSet() {
            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        private Factory() {
        }

        /** The set with no annotations. */
        public static AnnotationSet empty() {
            return EMPTY;
        }
    }
}
