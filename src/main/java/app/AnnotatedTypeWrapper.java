/*
 * Wraps a simple type and reports a replacement annotation set in place of the delegate's, leaving
 * the rest to the delegating base.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays kotlin-reflect's AnnotatedSimpleType: the delegate with other annotations.
 */
public final class AnnotatedTypeWrapper extends DelegatingWrapper {
    private final AnnotationSet annotations;

    public AnnotatedTypeWrapper(SimpleTypeValue delegate, AnnotationSet annotations) {
        super(delegate);
        // A null set fails here with Kotlin's parameter null-check exception, after the delegate
        // is stored.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }
}
