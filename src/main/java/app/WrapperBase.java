package app;

/**
 * Plays kotlin-reflect's DelegatingSimpleType: a simple type that stands for its delegate, whose
 * nullability and annotations it reports.
 */
public abstract class WrapperBase extends SimpleTypeValue {
    protected abstract SimpleTypeValue getDelegate();

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return getDelegate().getAnnotations();
    }
}
