package o;

// Plays kotlin-reflect's KotlinType in the app's type model (o.BacklightCompensation's enhancement): unwrap is the type
// that wraps no other behind it, refine the type as a refiner sees it.
public abstract class TypeModel {
    public abstract UnwrappedTypeModel unwrap();

    public abstract TypeModel refine(TypeRefiner refiner);
}
