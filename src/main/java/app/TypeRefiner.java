package app;

/**
 * Plays kotlin-reflect's KotlinTypeRefiner: what an app.TypeModel is refined with (app.SimpleTypeImpl
 * stays as it is).
 */
public interface TypeRefiner {
    /** refineType for an app.ResolvedType (app.BoundsConstraintNative's bounds): as the default refiner, the type as it is. */
    default ResolvedType refineType(ResolvedType type) {
        return type;
    }
}
