package o;

// Plays kotlin-reflect's DelegatingSimpleType in o's type model: a simple type that hands on to a delegate;
// replaceDelegate makes the same kind of type over another delegate.
public abstract class DelegatingTypeModel extends SimpleTypeModel {
    protected abstract SimpleTypeModel getDelegate();

    public abstract DelegatingTypeModel replaceDelegate(SimpleTypeModel delegate);

    public abstract UnwrappedTypeModel withAnnotations(AnnotationSet newAnnotations);

    @Override
    public app.TypeConstructorModel getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeModel refine(TypeRefiner refiner) {
        return refineUnwrapped(refiner);
    }

    /** Refines the delegate and wraps the result the same way. */
    @Override
    public UnwrappedTypeModel refineUnwrapped(TypeRefiner refiner) {
        TypeModel refined = refiner.refineType(getDelegate());
        return refined instanceof SimpleTypeModel ? replaceDelegate((SimpleTypeModel) refined) : this;
    }
}
