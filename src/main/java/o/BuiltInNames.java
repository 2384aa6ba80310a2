package o;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Plays kotlin-reflect's StandardNames as o.LazyAnnotations reads it: the Java annotation it maps is Deprecated. */
final class BuiltInNames {
    private BuiltInNames() {
    }

    static final class FqNames {
        static final kotlin.reflect.jvm.internal.impl.name.FqName mappedAnnotation = StandardNames.FqNames.deprecated;

        private FqNames() {
        }
    }
}
