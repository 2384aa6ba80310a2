/*
 * Wraps a base type with a fixed annotation set. Replacing the delegate builds a new wrapper
 * around the new base type with the same annotations, leaving this wrapper unchanged.
 */
package o;

final class AnnotatedType extends DelegatingTypeImpl {
    private final AnnotationSet annotations;

    @Override
    public final DelegatingType replaceDelegate(BaseType delegate) {
        Checks.checkNotNullParameter(delegate, "delegate");
        return (DelegatingType) new AnnotatedType(delegate, this.annotations);
    }

    public AnnotatedType(BaseType delegate, AnnotationSet annotations) {
        super(delegate);
        Checks.checkNotNullParameter(delegate, "delegate");
        Checks.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotations;
    }
}
