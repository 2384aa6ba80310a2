package o;

// Plays kotlin-reflect's UnwrappedType: a type model (o.TypeModel) that wraps no other (o.BacklightCompensation's bounds),
// given other annotations, another nullability or refined as a type of the same kind.
public abstract class UnwrappedTypeModel extends TypeModel {
    @Override
    public final UnwrappedTypeModel unwrap() {
        return this;
    }

    public abstract UnwrappedTypeModel replaceAnnotations(AnnotationSet newAnnotations);

    public abstract UnwrappedTypeModel withNullability(boolean newNullability);

    public abstract UnwrappedTypeModel refineUnwrapped(TypeRefiner refiner);

    /** getConstructor: what the type is made from (a class, a type parameter, a type variable). */
    public abstract app.TypeConstructorModel getTypeConstructor();
}
