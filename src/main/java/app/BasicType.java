package app;

/**
 * Plays kotlin-reflect's SimpleType for app.BoundsConstraint: a type that is not flexible (the bounds of an
 * app.BoundedType), made nullable or not (asNullable) and given annotations as a simple type.
 */
public abstract class BasicType extends BoundsConstraint {
    public BasicType() {
        super((byte) 0);
    }

    public abstract BasicType asNullable(boolean nullable);

    public abstract BasicType withAnnotations(TypeAnnotations newAnnotations);
}
