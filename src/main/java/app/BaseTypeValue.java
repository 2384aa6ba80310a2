package app;

/**
 * Plays kotlin-reflect's UnwrappedType for the app.DelegatingWrapper family: a type with its
 * nullability and annotations, which can be made nullable or given other annotations.
 */
public abstract class BaseTypeValue {
    public abstract boolean isMarkedNullable();

    public abstract AnnotationSet getAnnotations();

    public abstract BaseTypeValue markNullable(boolean nullable);

    public abstract BaseTypeValue replaceAnnotations(AnnotationSet annotations);
}
