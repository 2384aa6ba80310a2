package app;

/**
 * Plays kotlin-reflect's UnwrappedType: a type that is not a wrapper, which can be refined, made
 * nullable and given annotations as a type of the same kind.
 */
public abstract class UnwrappedTypeModel extends TypeModel {
    public abstract UnwrappedTypeModel refineUnwrapped(TypeRefiner typeRefiner);

    public abstract UnwrappedTypeModel makeNullableUnwrapped(boolean nullable);

    public abstract UnwrappedTypeModel replaceAnnotationsUnwrapped(AnnotationSet newAnnotations);
}
