/*
 * Keeps the flag cleared for any delegate: only a request to set the flag goes back to the
 * delegate, and new annotations wrap this type rather than the delegate.
 */
package shared;

/** Plays kotlin-reflect's NotNullSimpleType: a shared.ConcreteType with its flag (marked nullable) cleared. */
final class UnflaggedType extends DelegatingConcreteType {
    UnflaggedType(ConcreteType delegate) {
        super(delegate);
    }

    @Override
    public boolean getFlag() {
        return false;
    }

    @Override
    public ConcreteType withFlag(boolean flag) {
        // Setting the flag hands over to the delegate's own flagged form; clearing it is already
        // true here, so the same object is returned.
        return flag ? this.delegate.withFlag(true) : this;
    }

    @Override
    public ConcreteType withAnnotations(AnnotationSet newAnnotations) {
        // The same empty annotation set, checked by identity, needs no wrapper.
        return newAnnotations == getEmptyAnnotations() ? this : new AnnotatedType(this, newAnnotations);
    }

    @Override
    DelegatingConcreteType replaceDelegate(ConcreteType delegate) {
        return new UnflaggedType(delegate);
    }
}
