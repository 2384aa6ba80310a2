package app;

/**
 * Plays kotlin-reflect's SimpleType for the app.DelegatingWrapper family: changing its
 * nullability or annotations gives a simple type again.
 */
public abstract class SimpleTypeValue extends BaseTypeValue {
    public abstract SimpleTypeValue markNullableSimple(boolean nullable);

    public abstract SimpleTypeValue replaceAnnotationsSimple(AnnotationSet annotations);
}
