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
}
