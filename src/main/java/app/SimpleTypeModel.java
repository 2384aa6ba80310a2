package app;

/**
 * Plays kotlin-reflect's SimpleType: an unwrapped type that is not flexible (app.SimpleTypeImpl).
 */
public abstract class SimpleTypeModel extends UnwrappedTypeModel implements SimpleTypeRef {
    public abstract SimpleTypeModel replaceAnnotations(AnnotationSet newAnnotations);

    public abstract SimpleTypeModel makeNullable(boolean nullable);
}
