package o;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Plays kotlin-reflect's StandardNames as o.MappedAnnotationDescriptor reads it: the Java annotation it maps is Target. */
final class AnnotationNames {
    private AnnotationNames() {
    }

    static final class Qualified {
        static final kotlin.reflect.jvm.internal.impl.name.FqName mappedAnnotation = StandardNames.FqNames.target;

        private Qualified() {
        }
    }
}
