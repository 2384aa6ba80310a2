/*
 * Abstract base whose unwrap returns the object itself and whose subclasses must produce refined,
 * nullability-changed and re-annotated copies.
 */
package app;

public abstract class BoundsConstraint extends ResolvedType {
    private BoundsConstraint() {
        super((byte) 0);
    }

    /**
     * The marker argument is ignored; the superclass always receives zero through the private
     * constructor.
     */
    public BoundsConstraint(byte marker) {
        this();
    }

    @Override
    public final BoundsConstraint unwrap() {
        return this;
    }

    public abstract BoundsConstraint refine(TypeRefiner refiner);

    public abstract BoundsConstraint withNullability(boolean nullability);

    public abstract BoundsConstraint replaceAnnotations(TypeAnnotations annotations);
}
