/*
 * Wraps a concrete type so that it reports a given annotation set, while every other query goes to
 * the delegate.
 */
package shared;

/** Plays kotlin-reflect's AnnotatedSimpleType: a shared.ConcreteType given other annotations. */
final class AnnotatedType extends DelegatingConcreteType {
    private final AnnotationSet annotations;

    AnnotatedType(ConcreteType delegate, AnnotationSet annotations) {
        super(delegate);
        this.annotations = annotations;
    }

    @Override
    public AnnotationSet getEmptyAnnotations() {
        return this.annotations;
    }

    @Override
    public ConcreteType withAnnotations(AnnotationSet newAnnotations) {
        // Only the same set instance keeps this object; an equal but distinct set still makes a
        // new wrapper.
        return newAnnotations == this.annotations ? this : new AnnotatedType(this.delegate, newAnnotations);
    }

    /** The delegate gets the flag, and keeps these annotations. */
    @Override
    public ConcreteType withFlag(boolean flag) {
        // The flag is changed on the delegate, and the annotations are then reapplied to the
        // result through withAnnotations.
        return flag == getFlag() ? this : this.delegate.withFlag(flag).withAnnotations(this.annotations);
    }

    @Override
    DelegatingConcreteType replaceDelegate(ConcreteType delegate) {
        return new AnnotatedType(delegate, this.annotations);
    }
}
