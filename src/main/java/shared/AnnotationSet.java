package shared;

/**
 * Plays kotlin-reflect's Annotations in package shared's type model: the annotations a type carries. Companion.empty()
 * is the set with none (Annotations.EMPTY).
 */
public interface AnnotationSet {
    Companion Companion = new Companion();

    boolean isEmpty();

    final class Companion {
        private static final AnnotationSet EMPTY = () -> true;

        private Companion() {
        }

        public AnnotationSet empty() {
            return EMPTY;
        }
    }
}
