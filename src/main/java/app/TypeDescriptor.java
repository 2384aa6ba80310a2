package app;

import java.util.Map;

/**
 * Plays kotlin-reflect's AnnotationDescriptor (app.EnhancedTypeDescriptor is one): an annotation
 * on a type, with its key, its arguments, its type and its own annotations.
 */
public interface TypeDescriptor {
    DescriptorKey key();

    Map<AttributeKey, AttributeValue<?>> attributes();

    TypeParameters typeParameters();

    TypeAnnotations annotations();

    /**
     * Plays AnnotationDescriptor.DefaultImpls: the key of a descriptor that does not give its own.
     */
    final class Keys {
        private Keys() {
        }

        /**
         * Kotlin's key is the name of the annotation class, which is nullable; this family
         * resolves no annotation class, so there is no key.
         */
        public static DescriptorKey keyOf(TypeDescriptor descriptor) {
            return null;
        }
    }
}
