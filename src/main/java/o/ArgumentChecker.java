/*
 * Declares three validation hooks, for annotations, type aliases and the substituted arguments of
 * a type alias. The nested Default singleton only throws on null arguments through Kotlin's
 * parameter checks and otherwise accepts everything.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface ArgumentChecker {
    void checkAnnotation(AnnotationEntry annotation);

    void checkTypeAlias(TypeAliasDeclaration typeAlias);

    void checkArguments(TypeAliasDeclaration typeAlias, TypeModel substitutedArgument);

    public static final class Default implements ArgumentChecker {
        /**
         * The constructor is private, so callers share this one instance.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public final void checkAnnotation(AnnotationEntry annotation) {
            Intrinsics.checkNotNullParameter(annotation, "annotation");
        }

        @Override
        public final void checkTypeAlias(TypeAliasDeclaration typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }

        @Override
        public final void checkArguments(TypeAliasDeclaration typeAlias, TypeModel substitutedArgument) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }
    }
}
