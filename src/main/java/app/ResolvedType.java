package app;

/**
 * Plays kotlin-reflect's KotlinType for app.BoundsConstraint (its UnwrappedType): any type, which
 * unwrap() turns into the BoundsConstraint it stands for.
 */
public abstract class ResolvedType {
    /**
     * The marker only stands for Kotlin's constructor marker; nothing is kept.
     */
    public ResolvedType(byte marker) {
    }

    public abstract BoundsConstraint unwrap();

    /** The constructor the type is built from (KotlinType.constructor). */
    public abstract TypeConstructorModel getConstructor();

    /** KotlinType.refine: the type as the refiner sees it. */
    public abstract ResolvedType refineWith(TypeRefiner refiner);
}
