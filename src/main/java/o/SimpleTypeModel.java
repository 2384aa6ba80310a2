package o;

// Plays kotlin-reflect's SimpleType in the app's type model: an unwrapped type that is not flexible (the bounds of an
// o.BoundedTypeModel).
public abstract class SimpleTypeModel extends UnwrappedTypeModel {
    @Override
    public abstract SimpleTypeModel replaceAnnotations(AnnotationSet newAnnotations);

    public abstract SimpleTypeModel makeNullableAsSpecified(boolean nullable);

    public abstract boolean isMarkedNullable();
}
