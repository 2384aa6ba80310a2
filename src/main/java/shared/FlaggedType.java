/*
 * Marks a concrete type as flagged and leaves the delegate unchanged.
 */
package shared;

/** Plays kotlin-reflect's NullableSimpleType: a shared.ConcreteType with its flag (marked nullable) set. */
final class FlaggedType extends DelegatingConcreteType {
    FlaggedType(ConcreteType delegate) {
        super(delegate);
    }

    @Override
    public boolean getFlag() {
        return true;
    }

    @Override
    public ConcreteType withFlag(boolean flag) {
        // Clearing the flag unwraps this type and asks the delegate for its unflagged form.
        return flag ? this : this.delegate.withFlag(false);
    }

    @Override
    public ConcreteType withAnnotations(AnnotationSet newAnnotations) {
        // Other annotations wrap this flagged type, so the flag survives the outer wrapper.
        return newAnnotations == getEmptyAnnotations() ? this : new AnnotatedType(this, newAnnotations);
    }

    @Override
    DelegatingConcreteType replaceDelegate(ConcreteType delegate) {
        return new FlaggedType(delegate);
    }
}
